// Stand-in for Compose's State (short name), the same concept as runtime.State.
package r0;

public interface p2_2 extends runtime.State {
}

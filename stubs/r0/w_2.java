// Stand-in for Compose's CompositionImpl (short name): s() invalidates the whole composition.
package r0;

public interface w_2 {
    void s();
}

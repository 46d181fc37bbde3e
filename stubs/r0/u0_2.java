// Stand-in for Compose's movable-content reference (a type passed along only).
package r0;

public interface u0_2 {
}

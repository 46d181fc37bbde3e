// Stand-in for Compose's DefaultCursorThickness (2 dp).
package z;

public final class q0_2 {
    public static final float a = 2.0f;
}

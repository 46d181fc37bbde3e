// Stand-in for Compose's PointerEvent reduced to one pointer: position a (packed floats), pressed b.
package z1;

public final class v_2 {
    public final long a;
    public final boolean b;

    public v_2(long position, boolean pressed) {
        a = position;
        b = pressed;
    }
}

// Stand-in for Compose's WindowInfoImpl: a holds whether the window has focus.
package g2;

public final class y1_2 implements r2_2 {
    public final r0.v0_2 a;

    public y1_2(r0.v0_2 focused) {
        a = focused;
    }
}

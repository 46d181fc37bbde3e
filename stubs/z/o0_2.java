// Stand-in for Compose's TextDelegate (short name, a textfield.TextDelegate): style b, density g, font resolver h.
package z;

public class o0_2 extends textfield.TextDelegate {
    public final q2.m0_2 b;
    public final float g;
    public final Object h;

    public o0_2(q2.m0_2 style, float density, Object fontResolver) {
        b = style;
        g = density;
        h = fontResolver;
    }
}

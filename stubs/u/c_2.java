// Stand-in for Compose's padding modifiers and Spacer; padding and space only matter to layout, which is not done here.
package u;

public final class c_2 {
    public static void c(f1.q_2 modifier, r0.p_2 composer) {
    }

    public static f1.q_2 f(f1.q_2 modifier) {
        return modifier;
    }

    public static f1.q_2 i(f1.q_2 modifier, h0_2 padding) {
        return modifier;
    }

    public static f1.q_2 j(f1.q_2 modifier, float all) {
        return modifier;
    }

    public static f1.q_2 k(f1.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static f1.q_2 l(f1.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static f1.q_2 m(f1.q_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}

// Stand-in for Compose's ScrollState with rememberScrollState (h) and verticalScroll (j); scrolling is layout, which is not done here.
package p;

public final class n_2 {
    public int value;

    public static n_2 h(r0.p_2 composer) {
        Object s = composer.L();
        if (s == r0.l_2.a) composer.f0(s = new n_2());
        return (n_2) s;
    }

    public static f1.q_2 j(f1.q_2 modifier, n_2 state) {
        return modifier;
    }
}

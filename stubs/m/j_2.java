// Stand-in for Compose's AnimatedVisibility: its content is composed, in a group of its own, only while visible (no animation).
package m;

public final class j_2 {
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, z0.d_2 content, r0.p_2 composer, int changed) {
        composer.W(-1130001818);
        if (visible) content.invoke(k_2.a, composer, 0);
        composer.p(false);
    }
}

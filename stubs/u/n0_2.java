// Stand-in for Compose's rowMeasurePolicy.
package u;

public final class n0_2 {
    /**
     * Builds a new policy on every call, unlike Compose, which reuses a default or remembered one.
     */
    public static o0_2 a(b_2 arrangement, f1.g_2 alignment, r0.p_2 composer, int changed) {
        return new o0_2(arrangement, alignment);
    }
}

// Stand-in for Compose's columnMeasurePolicy.
package u;

public final class m_2 {
    public static o_2 a(f1.f_2 alignment, r0.p_2 composer, int changed) {
        return new o_2(alignment);
    }
}

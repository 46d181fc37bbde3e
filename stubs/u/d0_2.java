// Stand-in for Compose's LayoutWeightElement modifier.
package u;

public final class d0_2 implements f1.q_2 {
    public final float weight;
    public final boolean fill;

    public d0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

// Stand-in for Compose's column MeasurePolicy.
package u;

public final class o_2 {
    public final f1.f_2 alignment;

    o_2(f1.f_2 alignment) {
        this.alignment = alignment;
    }
}

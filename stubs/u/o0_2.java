// Stand-in for Compose's row MeasurePolicy.
package u;

public final class o0_2 {
    public final b_2 arrangement;
    public final f1.g_2 alignment;

    o0_2(b_2 arrangement, f1.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

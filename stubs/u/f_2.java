// Stand-in for Compose's spacedBy arrangement.
package u;

public final class f_2 extends b_2 {
    public final float space;
    public final Object alignment;

    public f_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

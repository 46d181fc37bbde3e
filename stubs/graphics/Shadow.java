// Stand-in for Compose's Shadow: packed color, packed offset and blur radius.
package graphics;

public class Shadow {
    public final long color, offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

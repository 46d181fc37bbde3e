// Stand-in for Compose's draw-cache parameters / canvas draw scope size: a packed float size and the layout direction.
package draw;

public class DrawParams {
    public final long size;
    public final unit.ReadingDirection layoutDirection;

    public DrawParams(long size, unit.ReadingDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public unit.ReadingDirection getLayoutDirection() {
        return layoutDirection;
    }
}

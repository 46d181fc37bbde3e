// Stand-in for Compose's LayoutNodeDrawScope: records what is drawn, in order ("content", then path/rect entries).
package node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayoutDrawScope implements drawscope.DrawScope, unit.DensityInfo {
    public final draw.DrawParams canvasScope;
    public final List<Object> drawn = new ArrayList<>();

    public LayoutDrawScope(draw.DrawParams canvasScope) {
        this.canvasScope = canvasScope;
    }

    public long getSize() {
        return canvasScope.getSize();
    }

    public unit.ReadingDirection getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    /**
     * Appends a marker to drawn instead of drawing the wrapped content, as Compose's drawContent
     * does.
     */
    public void drawContent() {
        drawn.add("content");
    }

    public void drawPath(graphics.Path path, graphics.Brush brush, float alpha) {
        drawn.add(Arrays.asList("path", path, brush, alpha));
    }

    public void drawRect(graphics.Brush brush, long topLeft, long size, float alpha) {
        drawn.add(Arrays.asList("rect", brush, topLeft, size, alpha));
    }
}

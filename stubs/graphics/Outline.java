// Stand-in for Compose's Outline (Rectangle form: packed top-left and size); GenericOutline is the path form.
package graphics;

public class Outline {
    public final long topLeft, size;

    public Outline(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    public static void drawOutline(drawscope.DrawScope scope, Outline outline, Brush brush) {
        if (outline instanceof GenericOutline) scope.drawPath(((GenericOutline) outline).path, brush, 1f);
        else scope.drawRect(brush, outline.topLeft, outline.size, 1f);
    }
}

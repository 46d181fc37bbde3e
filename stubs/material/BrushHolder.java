// Stand-in for a brush provider.
package material;

public class BrushHolder {
    public graphics.Brush brush;

    public graphics.Brush brush() {
        return brush;
    }
}

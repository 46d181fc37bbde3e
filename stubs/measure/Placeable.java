// Stand-in for Compose's Placeable: its size and where it was placed.
package measure;

public class Placeable {
    public final int width, height;
    public int x, y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

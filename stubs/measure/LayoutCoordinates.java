// Stand-in for Compose's LayoutCoordinates: packed float position in the root.
package measure;

public class LayoutCoordinates {
    public final long positionInRoot;

    public LayoutCoordinates(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}

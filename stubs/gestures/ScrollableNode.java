// Stand-in for Compose's ScrollableNode: direction settings.
package gestures;

public class ScrollableNode {
    public boolean reverseDirection;
    public Orientation orientation;

    public ScrollableNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}

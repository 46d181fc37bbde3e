// Stand-in for Compose's pending fling/scroll delta holder.
package gestures;

public class FlingState {
    public float pendingDelta;
}

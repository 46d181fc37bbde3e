// Stand-in for Compose's scroll/drag delta event: packed offset and reverse flag.
package gestures;

public class ScrollDelta {
    public final long delta;
    public final boolean reverse;

    public ScrollDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}

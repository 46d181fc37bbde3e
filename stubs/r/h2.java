// Stand-in for Compose's ScrollingLogic (short name, a gestures.ScrollingLogic): e reverses a delta when reverse is set, i takes its component on the orientation's axis.
package r;

public class h2 extends gestures.ScrollingLogic {
    public final boolean a;

    public h2(gestures.Orientation orientation, boolean reverse) {
        this.orientation = orientation;
        a = reverse;
    }

    public long e(long delta) {
        if (!a) return delta;
        float x = -Float.intBitsToFloat((int) (delta >> 32)), y = -Float.intBitsToFloat((int) delta);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public float i(long delta) {
        return Float.intBitsToFloat((int) (orientation == gestures.Orientation.Vertical ? delta : delta >> 32));
    }
}

// Stand-in for Compose's MouseWheelScrollDelta: the delta a (packed floats); a(other) sums two deltas.
package r;

public final class d1_2 {
    public final long a;

    public d1_2(long value) {
        a = value;
    }

    public d1_2 a(d1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new d1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

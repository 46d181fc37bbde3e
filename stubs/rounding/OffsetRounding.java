// Stand-in for Compose's Offset.round(): packed floats to packed rounded ints.
package rounding;

public final class OffsetRounding {
    public static long round(long packed) {
        return (long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) packed)) & 0xffffffffL;
    }
}

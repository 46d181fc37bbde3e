// Stand-in for Compose's Color constants and Color.copy(alpha); sRGB colors keep ARGB in the high 32 bits.
package m1;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        if ((color & 63) == 0) {
            long argb = (color >>> 32) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
            return argb << 32;
        }
        return color & ~(1023L << 6) | (long) Math.round(alpha * 1023) << 6;
    }
}

// Stand-in for Media3's Util (short name; extends util.Util): B = msToUs.
package i4;

public final class h0_2 extends util.Util {
    public static long B(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}

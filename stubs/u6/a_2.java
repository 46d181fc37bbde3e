// Stand-in for coerceIn (kotlin.ranges.RangesKt).
package u6;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static float i(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int j(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }
}

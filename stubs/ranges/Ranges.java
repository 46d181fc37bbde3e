// Stand-in for kotlin.ranges.RangesKt coerceIn (readable name).
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int clampInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static float clampFloat(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }
}

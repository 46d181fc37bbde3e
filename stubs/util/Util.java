// Stand-in for Media3's Util.
package util;

import android.os.Build;
import java.util.Arrays;

public class Util {
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    // Index of the last entry at or below value (the first of equal entries); -1 if none, unless stayInBounds.
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int i = Arrays.binarySearch(array, value);
        if (i < 0) {
            i = -(i + 2);
        } else {
            while (i > 0 && array[i - 1] == value) i--;
        }
        return stayInBounds ? Math.max(0, i) : i;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

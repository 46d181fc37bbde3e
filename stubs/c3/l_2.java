// Stand-in for Compose's IntSize equality (packed width/height).
package c3;

public final class l_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}

// Stand-in for Compose's popup alignment on one axis: at start (left to right) or ending at start (right to left), kept inside the window.
package layout;

public final class Placement {
    public static int align(int start, int size, int windowSize, boolean ltr) {
        int position = ltr ? start : start - size;
        return Math.max(0, Math.min(position, windowSize - size));
    }
}

// Stand-in for Compose's TextSelectionColors: handle color a and background color b, equal by value.
package k0;

public final class i1_2 {
    public final long a, b;

    public i1_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }

    public boolean equals(Object o) {
        return o instanceof i1_2 && ((i1_2) o).a == a && ((i1_2) o).b == b;
    }

    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}

// Stand-in for Compose's TextRange (short name, a text.TextRange): start in the high 32 bits, end in the low 32 bits.
package q2;

public class l0 extends text.TextRange {
    public l0(long packed) {
        super(packed);
    }

    public boolean equals(Object o) {
        return o instanceof l0 && ((l0) o).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

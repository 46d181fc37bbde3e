// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 (q2.l0 extends it).
package text;

public class TextRange {
    public static int marker;
    public long packedValue;

    public TextRange() {
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}

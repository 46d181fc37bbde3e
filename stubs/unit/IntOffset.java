// Stand-in for Compose's IntOffset (x high, y low).
package unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for Compose's IntOffset as a popup offset (x high, y low).
package unit;

public class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

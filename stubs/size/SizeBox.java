// Stand-in for Compose's Size: two floats packed (width high, height low).
package size;

public class SizeBox {
    public final long packedValue;

    public SizeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}

// Stand-in for Compose's Offset: two floats packed in a long, x in the high 32 bits.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long times(long packed, float operand) {
        return Packing.packFloats(Float.intBitsToFloat((int) (packed >> 32)) * operand, Float.intBitsToFloat((int) packed) * operand);
    }

    // Kotlin copy(x, y) with its default mask: bit 1 keeps x (the float is y), bit 2 keeps y (the float is x).
    public static long copy(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return (mask & 1) != 0 ? Packing.packFloats(x, value) : Packing.packFloats(value, y);
    }
}

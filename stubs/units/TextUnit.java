// Stand-in for Compose's TextUnit: unit type in bits 32-39, float value in the low 32 bits.
package units;

public class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}

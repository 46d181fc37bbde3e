// Stand-in for Compose's OffsetMapping (original to transformed offsets).
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}

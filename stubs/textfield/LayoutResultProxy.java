// Stand-in for Compose's TextLayoutResultProxy: the layout and the inner text field's packed offset in the decoration box (z.c1_2 extends it).
package textfield;

public class LayoutResultProxy {
    public text.TextLayoutResult value;
    public long innerOffset;

    public long toInnerPosition(long position) {
        return geometry.Packing.packFloats(Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32)),
                Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset));
    }
}

// Stand-in for Compose's TextLayoutResult (short name, a text.TextLayoutResult) of a single line: input a, per-character advances and line height.
package q2;

public class j0_2 extends text.TextLayoutResult {
    public final i0_2 a;
    final float[] advances;
    final float height;

    public j0_2(i0_2 input, float[] advances, float lineHeight) {
        a = input;
        this.advances = advances;
        height = lineHeight;
    }

    float x(int offset) {
        float x = 0;
        for (int i = 0; i < offset; i++) x += advances[i];
        return x;
    }

    public l1.c_2 b(int offset) {
        return new l1.c_2(x(offset), 0, x(offset + 1), height);
    }

    public l1.c_2 c(int offset) {
        float x = x(offset);
        return new l1.c_2(x, 0, x, height);
    }
}

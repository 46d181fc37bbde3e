// Stand-in for Compose's TextLayoutResult: the paragraph lines and each line's left and right (q2.j0_2 extends it).
package text;

public class TextLayoutResult {
    public MultiParagraph multiParagraph;
    public float[] lineLefts, lineRights;

    public TextLayoutResult() {
    }

    public TextLayoutResult(MultiParagraph multiParagraph, float[] lineLefts, float[] lineRights) {
        this.multiParagraph = multiParagraph;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return lineLefts[line];
    }

    public float getLineRight(int line) {
        return lineRights[line];
    }
}

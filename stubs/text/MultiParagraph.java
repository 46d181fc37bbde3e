// Stand-in for Compose's MultiParagraph: per line its end offset (exclusive), top and bottom.
package text;

public class MultiParagraph {
    public final int[] lineEnds;
    public final float[] lineTops, lineBottoms;

    public MultiParagraph(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /**
     * Offsets outside the text are clamped to a line here; Compose's MultiParagraph throws for
     * them.
     */
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) line++;
        return line;
    }

    public float getLineTop(int line) {
        return lineTops[line];
    }

    public float getLineBottom(int line) {
        return lineBottoms[line];
    }
}

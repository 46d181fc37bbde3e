// Stand-in for Compose's TextIndent (packed TextUnits).
package style;

public class TextIndent {
    public final long firstLine, restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

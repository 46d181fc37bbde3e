// Stand-in for Compose's LineBreak.
package style;

public class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}

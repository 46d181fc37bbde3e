// Stand-in for Compose's AnnotatedString.Range: an item over [start, end) with a tag.
package text;

public class TextSpan {
    public final Object item;
    public final int start, end;
    public final String tag;

    public TextSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}

// Stand-in for Compose's AnnotatedString: text and its span list (q2.g_2 extends it).
package text;

import java.util.List;

public class AnnotatedString {
    public String text;
    public List annotations;

    public AnnotatedString() {
    }

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}

// Stand-in for Compose's AnnotatedString (short name, a text.AnnotatedString): its plain text f.
package q2;

public class g_2 extends text.AnnotatedString {
    public final String f;

    public g_2(String text) {
        super(text, java.util.Collections.emptyList());
        f = text;
    }
}

// Stand-in for Compose's TextDelegate: the text laid out (z.o0_2 extends it).
package textfield;

public class TextDelegate {
    public text.AnnotatedString text;
}

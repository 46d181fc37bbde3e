// Stand-in for Compose's TextFieldValue (short name, an input.TextFieldValue): text a and selection b (packed TextRange).
package v2;

public class u_2 extends input.TextFieldValue {
    public final q2.g_2 a;
    public final long b;

    public u_2(q2.g_2 text, long selection) {
        super(selection, null);
        a = text;
        b = selection;
    }
}

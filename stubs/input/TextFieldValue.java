// Stand-in for Compose's TextFieldValue: packed selection range and composition (v2.u_2 extends it).
package input;

public class TextFieldValue {
    public long selection;
    public Object composition;

    public TextFieldValue() {
    }

    public TextFieldValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}

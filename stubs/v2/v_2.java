// Stand-in for Compose's TextInputService: the session it has open a; b opens a new one.
package v2;

public class v_2 {
    public w_2 a;

    public w_2 b(input.TextFieldValue value, j_2 options) {
        return a = new w_2(this, value, options);
    }
}

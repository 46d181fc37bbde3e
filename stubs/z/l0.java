// Stand-in for Compose's LegacyTextFieldState (short name, a textfield.TextFieldState): delegate a, input session c (a v2.w_2), focus e.
package z;

public class l0 extends textfield.TextFieldState {
    public final o0_2 a;
    public Object c;
    public boolean e;

    public l0(o0_2 delegate) {
        a = delegate;
        this.delegate = delegate;
    }

    public boolean b() {
        return e;
    }

    public c1_2 d() {
        return (c1_2) getLayoutResult();
    }
}

// Stand-in for Compose's TextInputSession: its service a, the value b it started with, ime options c.
package v2;

public final class w_2 {
    public final v_2 a;
    public final input.TextFieldValue b;
    public final j_2 c;

    w_2(v_2 service, input.TextFieldValue value, j_2 options) {
        a = service;
        b = value;
        c = options;
    }
}

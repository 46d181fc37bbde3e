// Stand-in for Compose's legacy text-field input session steps: j opens a session for the field, k closes the field's session.
package z;

public final class i0_2 {
    public static void j(l0 state, v2.v_2 service, input.TextFieldValue value, v2.j_2 options) {
        state.c = service.b(value, options);
    }

    public static void k(l0 state) {
        v2.w_2 session = (v2.w_2) state.c;
        if (session != null && session.a.a == session) session.a.a = null;
        state.c = null;
    }
}

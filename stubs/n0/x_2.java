// Stand-in for Material 3 LocalColorScheme and the colour of a scheme key token.
package n0;

public final class x_2 {
    public static final r0.q2_2 a = new r0.q2_2(null);

    public static long d(w_2 scheme, q0.m_2 token) {
        return scheme.roles[token.ordinal()];
    }
}

// Stand-in for Compose's TextLayoutInput: the laid-out text a.
package q2;

public final class i0_2 {
    public final g_2 a;

    public i0_2(g_2 text) {
        a = text;
    }
}

// Stand-in for Compose's rememberComposableLambda: one lambda per call position, its block replaced on every pass.
package z0;

public final class i_2 {
    public static d_2 c(int key, Object block, r0.p_2 c) {
        Object s = c.L();
        if (s instanceof d_2) {
            ((d_2) s).c = block;
            return (d_2) s;
        }
        d_2 d = new d_2(key, true, block);
        c.f0(d);
        return d;
    }
}

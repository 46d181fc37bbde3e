// Stand-in for Compose's legacy text-input modifier node: text field state t_3 and selection manager u.
package i0;

public class o_2 {
    public final z.l0 t_3;
    public final k0.a1_2 u;

    public o_2(z.l0 state, k0.a1_2 manager) {
        t_3 = state;
        u = manager;
    }
}

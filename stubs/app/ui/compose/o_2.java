// Stand-in for Compose's legacy text-input modifier node (an i0.o_2).
package app.ui.compose;

public class o_2 extends i0.o_2 {
    public o_2(z.l0 state, k0.a1_2 manager) {
        super(state, manager);
    }
}

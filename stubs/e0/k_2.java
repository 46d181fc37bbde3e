// Stand-in for a merged Compose lambda class; kind 3 reads the captured state's value (the snapshotFlow producer).
package e0;

public final class k_2 implements p7.a_2 {
    final Object state;

    public k_2(Object state, int kind) {
        this.state = state;
    }

    public Object b() {
        return ((r0.p2_2) state).getValue();
    }
}

// Stand-in for a merged Compose lambda class; kind 3 reads the captured state's value (the snapshotFlow producer).
package e0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    final Object state;

    public k_2(Object state, int kind) {
        this.state = state;
    }

    public Object invoke() {
        return ((r0.p2_2) state).getValue();
    }
}

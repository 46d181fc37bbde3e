// Stand-in for a merged group of lambdas: kind 15 is the recomposer's snapshot apply observer (changed set, snapshot):
// while the recomposer is at least Idle it records the changed states and derives its state again.
package a7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    final int kind;
    final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke(Object changed, Object snapshot) {
        r0.t1_2 recomposer = (r0.t1_2) target;
        synchronized (recomposer.c) {
            if (((r0.q1_2) recomposer.u.getValue()).compareTo(r0.q1_2.Idle) >= 0) {
                recomposer.snapshotInvalidations.addAll((java.util.Collection) changed);
                recomposer.v();
            }
        }
        return Unit.INSTANCE;
    }
}

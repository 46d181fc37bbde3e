// Stand-in for Compose's Recomposer: lock c, close cause e, state u, runner job d, its compositions, and the set y of running recomposers.
package r0;

import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public static final c8.e0_2 y = new c8.e0_2(x0.b_2.h);
    public final Object c = new Object();
    public Throwable e;
    public final c8.e0_2 u = new c8.e0_2(q1_2.Inactive);
    public kotlinx.coroutines.Job d;
    public final Object x = new Object();
    public final List<w_2> compositions = new ArrayList<>();
    public final java.util.Set<Object> snapshotInvalidations = new java.util.LinkedHashSet<>();

    /** Derives the state from the close cause and the runner job. */
    public void v() {
        u.i(null, e != null ? q1_2.ShutDown : d == null ? q1_2.Inactive : q1_2.Idle);
    }

    public List<w_2> A() {
        return new ArrayList<>(compositions);
    }
}

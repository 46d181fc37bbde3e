// Stand-in for Compose's RecomposeScopeImpl: d holds the block that re-runs its group.
package r0;

import kotlin.jvm.functions.Function2;

public final class o1_2 {
    public Function2 d;
}

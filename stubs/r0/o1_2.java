// Stand-in for Compose's RecomposeScopeImpl: d holds the block that re-runs its group.
package r0;

public final class o1_2 {
    public p7.e_2 d;
}

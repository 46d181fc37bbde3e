// Stand-in for kotlinx.collections.immutable EndOfChain: marks both ends of a persistent ordered set.
package y0;

public final class b_2 {
    public static final Object a = new b_2();
}

// Stand-in for Compose's currentValueOf(node, local): the local's value in the running composition.
package f2;

public final class k_2 {
    public static Object h(Object node, Object local) {
        return r0.p_2.current(local);
    }
}

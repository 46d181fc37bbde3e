// Stand-in for ActivityResultRegistry.CallbackAndContract.
package f;

public final class b_2 {
    public final c.t_2 a;
    public final g.b_2 b;

    public b_2(c.t_2 callback, g.b_2 contract) {
        a = callback;
        b = contract;
    }
}

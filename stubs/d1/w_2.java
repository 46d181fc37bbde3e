// Stand-in for a merged Compose lambda class; kind 25 is the next-request-code function: each step asks the seed generator again.
package d1;

public final class w_2 implements p7.c_2 {
    final Object seed;

    public w_2(int kind, Object seed) {
        this.seed = seed;
    }

    public Object a(Object previous) {
        return ((p7.a_2) seed).b();
    }
}

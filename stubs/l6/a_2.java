// Stand-in for Compose's MouseWheelScrollingLogic: the pending-delta channel f and the last delta taken i.
package l6;

public final class a_2 {
    public final Object f;
    public r.d1_2 i;

    public a_2(b8.c_2 channel) {
        f = channel;
    }

    public static r.d1_2 g(b8.c_2 channel) {
        r.d1_2 sum = null;
        for (Object next; (next = channel.buffer.poll()) != null; ) {
            sum = sum == null ? (r.d1_2) next : sum.a((r.d1_2) next);
        }
        return sum;
    }

    public void h(r.d1_2 delta) {
        i = delta;
    }
}

// Stand-in for Compose's BringIntoViewRequestPriorityQueue (short name, a requests.RequestHolder): the request vector b.
package q3;

public class h_2 extends requests.RequestHolder {
    public final t0.b_2 b = new t0.b_2(new Object[16], 0);

    public h_2() {
        requests = b;
    }
}

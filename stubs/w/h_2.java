// Stand-in for Compose's BringIntoViewResponderNode: its scroll node s; D0 gives a child's rectangle in this node.
package w;

public class h_2 {
    public final r.h_2 s;

    public h_2(r.h_2 scrollNode) {
        s = scrollNode;
    }

    public static l1.c_2 D0(h_2 node, f2.f1_2 child, f2.h0_2 bounds) {
        l1.c_2 rect = bounds == null ? null : (l1.c_2) bounds.invoke();
        if (rect == null) {
            long size = child.b();
            rect = new l1.c_2(0, 0, (int) (size >> 32), (int) size);
        }
        return rect.i(child.a());
    }
}

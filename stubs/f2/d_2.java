// Stand-in for Compose's check run on a node being updated: the node must exist.
package f2;

public final class d_2 {
    public void a(Object node) {
        java.util.Objects.requireNonNull(node, "no node");
    }
}

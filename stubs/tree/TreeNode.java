// Stand-in for Compose's LayoutNode as kept in a depth-sorted set.
package tree;

public class TreeNode {
    public final int depth;
    public boolean attached;

    public TreeNode(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}

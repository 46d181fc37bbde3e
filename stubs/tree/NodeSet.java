// Stand-in for Compose's DepthSortedSet: a sorted set of nodes.
package tree;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<TreeNode> {
    public NodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}

// Stand-in for Compose's node helpers: local lookup, depth order, and invalidation requests recorded on the node.
package tree;

import java.util.Comparator;

public final class NodeUtils {
    public static final Comparator<TreeNode> depthComparator = (a, b) -> a.depth != b.depth ? Integer.compare(a.depth, b.depth)
            : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    public static Object currentValueOf(foundation.ModifierNode node, Object key) {
        return node.locals.get(key);
    }

    /**
     * Only records the request; Compose's version schedules remeasurement with the owner.
     */
    public static void invalidateLayout(foundation.ModifierNode node) {
        node.invalidations.add("layout");
    }

    public static void invalidateDraw(foundation.ModifierNode node) {
        node.invalidations.add("draw");
    }

    public static void invalidateSemantics(foundation.ModifierNode node) {
        node.invalidations.add("semantics");
    }
}

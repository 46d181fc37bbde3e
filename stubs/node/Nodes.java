// Stand-in for Compose's node lookup of a value provided to a modifier node.
package node;

public final class Nodes {
    public static Object lookup(foundation.ModifierNode node, measure.RootMeasurePolicy key) {
        return tree.NodeUtils.currentValueOf(node, key);
    }
}

// Stand-in for Compose's indication modifier node.
package indication;

public class IndicationNode extends foundation.ModifierNode {
}

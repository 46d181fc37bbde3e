// Stand-in for Compose's insets-consuming modifier node.
package insets;

public class InsetsConsumerNode extends foundation.ModifierNode {
    public InsetValues parentInsets;
    public MutableInsets insetsCopy;
}

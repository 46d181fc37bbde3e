// Stand-in for Compose's text field modifier node with its cached layout.
package textfield;

public class TextFieldNode extends foundation.ModifierNode {
    public Object cachedLayout;
}

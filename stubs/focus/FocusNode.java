// Stand-in for Compose's focus target node: attached flag and parent node.
package focus;

public class FocusNode {
    public boolean isAttached;
    public FocusNode parent;
}

// Stand-in for Compose's background node: its shape and the outline cached from it.
package foundation;

public class ShapeNode extends ModifierNode {
    public graphics.Shape shape;
    public graphics.Outline outline;

    public ShapeNode(graphics.Shape shape) {
        this.shape = shape;
    }
}

// Stand-in for Compose's offset modifier node (x, y in dp).
package layout;

public class OffsetNode {
    public float x, y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}

// Stand-in for Compose's insets values (left, top, right, bottom in pixels).
package insets;

public class InsetValues {
    public int left, top, right, bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

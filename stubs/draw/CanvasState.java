// Stand-in for Compose's DrawContext: a packed float size and a transform (scale, then translation).
package draw;

/**
 * Tracks only scale and translation; Compose's DrawTransform also rotates, clips and scales about
 * a pivot.
 */
public class CanvasState {
    public static class Transform {
        public float scaleX = 1f, scaleY = 1f, translateX, translateY;

        public void translate(float x, float y) {
            translateX += scaleX * x;
            translateY += scaleY * y;
        }

        public void scale(float x, float y) {
            scaleX *= x;
            scaleY *= y;
        }
    }

    private final Transform transform = new Transform();
    private long size;

    public CanvasState(long size) {
        this.size = size;
    }

    public Transform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

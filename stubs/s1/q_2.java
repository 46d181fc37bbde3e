// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package s1;

public final class q_2 extends y_2 {
    public q_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}

// Stand-in for Compose's DrawScope: draw calls with their Kotlin default masks resolved (alpha 1, rectangle at the origin over the whole size).
package drawscope;

/**
 * Passes no style on, so a Stroke is lost, and has no colour filter or blend mode, unlike
 * Compose's DrawScope.
 */
public interface DrawScope {
    long getSize();

    void drawPath(graphics.Path path, graphics.Brush brush, float alpha);

    void drawRect(graphics.Brush brush, long topLeft, long size, float alpha);

    static void drawPath(DrawScope scope, graphics.Path path, graphics.Brush brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha);
    }

    static void drawRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) {
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float h = Float.intBitsToFloat((int) scope.getSize()) - Float.intBitsToFloat((int) topLeft);
            size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
        }
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha);
    }
}

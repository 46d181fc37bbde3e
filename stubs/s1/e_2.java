// Stand-in for Compose's ImageVector.Builder: addPath and build.
package s1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final long tint;
    final List<List> paths = new ArrayList<>();
    final List<m1.l0> fills = new ArrayList<>();

    /**
     * Ignores blendMode and autoMirror, which Compose's builder carries into the built
     * ImageVector.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? m1.r_2.g : tint;
    }

    public static void a(e_2 builder, List nodes, m1.l0 fill) {
        builder.paths.add(new ArrayList(nodes));
        builder.fills.add(fill);
    }

    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, tint, paths, fills);
    }
}

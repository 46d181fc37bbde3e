// Stand-in for Compose's ImageVector: name, default size, viewport, tint, and its paths with their fills.
package s1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final List<List> g;
    public final List<m1.l0> h;

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<List> paths, List<m1.l0> fills) {
        a = name;
        b = width;
        c = height;
        d = viewportWidth;
        e = viewportHeight;
        f = tint;
        g = paths;
        h = fills;
    }
}

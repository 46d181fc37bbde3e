// Stand-in for Compose's PathBuilder: collects path nodes in a.
package s1;

import java.util.ArrayList;

/**
 * Unlike Compose, stores letter-tagged nodes; methods return void.
 */
public final class g_2 {
    public final ArrayList a = new ArrayList();

    public g_2(int unused) {
    }

    public void l(float x, float y) {
        a.add(new y_2('M', x, y));
    }

    public void j(float x, float y) {
        a.add(new y_2('L', x, y));
    }

    public void k(float dx, float dy) {
        a.add(new y_2('l', dx, dy));
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new y_2('s', dx1, dy1, dx2, dy2));
    }

    public void f() {
        a.add(new y_2('Z'));
    }
}

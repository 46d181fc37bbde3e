// Stand-in for Compose's CanvasDrawScope: draw params e, cached stroke paint h.
package o1;

public final class b_2 {
    public final a_2 e = new a_2();
    public m1.f_2 h;

    public long d() {
        return e.d;
    }
}

// Stand-in for Compose's CanvasDrawScope.DrawParams: canvas c and size d (packed floats).
package o1;

public final class a_2 {
    public m1.p_2 c;
    public long d;
}

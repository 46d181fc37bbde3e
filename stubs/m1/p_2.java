// Stand-in for Compose's Canvas: drawLine between two packed-float points.
package m1;

public interface p_2 {
    void q(long p1, long p2, f_2 paint);
}

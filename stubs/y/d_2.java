// Stand-in for Compose's RoundedCornerShape: one corner radius in dp.
package y;

public final class d_2 {
    public final float a;

    public d_2(float radiusDp) {
        a = radiusDp;
    }
}

// Stand-in for Compose's RoundedCornerShape(size: Dp) factory.
package y;

public final class e_2 {
    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}

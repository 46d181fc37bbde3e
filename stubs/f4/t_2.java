// Stand-in for Media3's MediaItem.ClippingProperties.
package f4;

public final class t_2 {
    public t_2(a5.w_2 builder) {
    }
}

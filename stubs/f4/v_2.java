// Stand-in for Media3's MediaItem.LiveConfiguration.
package f4;

public final class v_2 {
    public v_2(u_2 builder) {
    }
}

// Stand-in for Media3's MediaItem.LiveConfiguration.Builder.
package f4;

public final class u_2 {
}

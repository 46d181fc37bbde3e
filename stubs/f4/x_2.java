// Stand-in for Media3's MediaItem.RequestMetadata: a = EMPTY.
package f4;

public final class x_2 {
    public static final x_2 a = new x_2();
}

// Stand-in for Media3's MediaMetadata: B = EMPTY.
package f4;

public final class c0_2 {
    public static final c0_2 B = new c0_2();
}

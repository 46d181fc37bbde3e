// Stand-in for Media3's ExoPlayer.Builder: v = buildCalled.
package m4;

public final class l_2 {
    public boolean v;

    public l_2(android.content.Context context) {
    }
}

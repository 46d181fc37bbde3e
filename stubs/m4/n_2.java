// Stand-in for Media3's ExoPlayer interface.
package m4;

public interface n_2 extends player.Player {
}

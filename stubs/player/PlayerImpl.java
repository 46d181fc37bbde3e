// Stand-in for Media3's ExoPlayerImpl as the files' player.PlayerImpl (implemented by exoplayer.PlayerImpl).
package player;

public interface PlayerImpl extends e1.b_2, m4.n_2 {
    void verifyApplicationThread();

    void setPlayWhenReady(int reason, boolean playWhenReady);
}

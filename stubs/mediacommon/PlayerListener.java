// Stand-in for Media3's Player.Listener.
package mediacommon;

public interface PlayerListener {
    /**
     * Media3 passes a reason as well.
     */
    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onPlaybackStateChanged(int state);

    default void onPlayerError(Exception error) {
    }
}

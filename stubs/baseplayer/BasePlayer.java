// Stand-in for Media3's BasePlayer under a readable name: seekTo.
package baseplayer;

public interface BasePlayer extends common.BasePlayer {
    void seekTo(long positionMs);
}

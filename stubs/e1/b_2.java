// Stand-in for Media3's BasePlayer (short name): d = seekTo(positionMs).
package e1;

public interface b_2 extends baseplayer.BasePlayer {
    void d(long positionMs);
}

// Stand-in for Media3's Player interface under a second name; joined to exoplayer.Player.
package player;

public interface Player extends exoplayer.Player {
}

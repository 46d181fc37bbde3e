// Stand-in for Media3's BasePlayer (cast target between player.Player and player.PlayerImpl).
package common;

public interface BasePlayer extends player.Player {
}

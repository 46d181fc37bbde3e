// Stand-in for Media3's Player interface (the common root of every player name).
package exoplayer;

public interface Player {
}

// Stand-in for the player listener owned by the player's callback bridge.
package util;

public class ListenerCallback {
}

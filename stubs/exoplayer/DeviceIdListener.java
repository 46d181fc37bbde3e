// Stand-in for the player's device-id change listener.
package exoplayer;

public interface DeviceIdListener extends java.util.function.IntConsumer {
}

// Stand-in for the player's device-id listener registration (weak context + listener).
package shared;

public final class ContextListenerRef {
    public java.lang.ref.WeakReference contextRef;
    public exoplayer.DeviceIdListener listener;
}

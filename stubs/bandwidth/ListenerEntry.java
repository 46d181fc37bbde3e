// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher entry.
package bandwidth;

/**
 * Has no handler, unlike Media3's entry.
 */
public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}

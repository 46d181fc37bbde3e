// Stand-in for Media3's DefaultBandwidthMeter: its event dispatcher's listener entries.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }
}

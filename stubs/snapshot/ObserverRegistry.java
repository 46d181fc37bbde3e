// Stand-in for Compose's SnapshotStateObserver: its observers and the queue of changed-object sets that drainChanges hands to them.
package snapshot;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ObserverRegistry {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public vector.MutableVector observers;
    public final ConcurrentLinkedQueue<Collection<?>> changes = new ConcurrentLinkedQueue<>();

    /** Moves one queued change set into the pending sets of the observers that read its objects; false when none was queued. */
    public boolean drainChanges() {
        Collection<?> changed = changes.poll();
        if (changed == null) return false;
        Object[] items = observers.getItems();
        for (int i = 0; i < observers.getCount(); i++) {
            ScopeObservers o = (ScopeObservers) items[i];
            for (Object x : changed) if (o.observed.contains(x)) o.pending.add(x);
        }
        return true;
    }
}

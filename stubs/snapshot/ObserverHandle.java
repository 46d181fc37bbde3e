// Stand-in for Compose's observer handle: the shared counter of active observations.
package snapshot;

public class ObserverHandle {
    public Object counter;
}

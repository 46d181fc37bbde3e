// Stand-in for Compose's Recomposer (readable name): its lock, close cause and state flow.
package runtime;

public class Recomposer {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final flow.StateFlowImpl state = new flow.StateFlowImpl(RecomposerState.Inactive);
}

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (readable name): a real MutableStateFlow, plus watchers run after each change.
package flow;

import java.io.Closeable;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl {
    private final MutableStateFlow flow;
    private final CopyOnWriteArrayList<Runnable> watchers = new CopyOnWriteArrayList<>();

    public StateFlowImpl(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object newValue) {
        Object old = flow.getValue();
        if (expected == null) {
            flow.setValue(newValue);
        } else if (!flow.compareAndSet(expected == d8.c_2.b ? null : expected, newValue)) {
            return false;
        }
        if (!java.util.Objects.equals(old, newValue)) {
            for (Runnable w : watchers) w.run();
        }
        return true;
    }

    /**
     * kotlinx's StateFlowImpl has no watch method; in this stub, watchers run only from
     * updateState, after the value changes.
     */
    public Closeable watch(Runnable onChange) {
        watchers.add(onChange);
        return () -> watchers.remove(onChange);
    }
}

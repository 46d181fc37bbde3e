// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: hands emitted values to the collector until released.
package guard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

public class GuardedSink implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public GuardedSink(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /**
     * Unlike kotlinx's SafeCollector, emit never checks the collector's coroutine context.
     */
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (released) throw new IllegalStateException("Flow collector is released");
        return collector.emit(value, completion);
    }

    public void release() {
        released = true;
    }
}

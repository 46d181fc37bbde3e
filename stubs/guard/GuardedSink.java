// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: hands emitted values to the collector until released.
package guard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class GuardedSink implements flow.FlowSink {
    public final flow.FlowSink collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public GuardedSink(flow.FlowSink collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (released) throw new IllegalStateException("Flow collector is released");
        return collector.emit(value, completion);
    }

    public void release() {
        released = true;
    }
}

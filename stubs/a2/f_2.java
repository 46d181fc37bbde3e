// Stand-in for kotlinx.coroutines SafeFlow: collecting runs its block with the collector.
package a2;

import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 {
    final Object block;

    public f_2(Object block) {
        this.block = block;
    }

    public Object f(FlowCollector<Object> collector, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(collector, (kotlin.coroutines.Continuation) continuation);
    }
}

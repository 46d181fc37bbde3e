// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name): the real interface.
package flow;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

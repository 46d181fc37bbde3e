// Stand-in for kotlinx.coroutines.flow.Flow.
package flow;

public interface FlowSource {
    Object collect(FlowSink collector, kotlin.coroutines.Continuation completion);
}

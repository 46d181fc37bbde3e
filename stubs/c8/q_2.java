// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of a c8.e0_2.
package c8;

public class q_2 {
    public final e0_2 source;

    public q_2(e0_2 source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}

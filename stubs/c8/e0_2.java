// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (short name; MutableStateFlow), the same type as flow.StateFlowImpl.
package c8;

public class e0_2 extends flow.StateFlowImpl {
    public e0_2(Object initial) {
        super(initial);
    }

    public boolean i(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }
}

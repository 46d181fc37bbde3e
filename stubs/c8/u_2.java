// Stand-in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(initial).
package c8;

public final class u_2 {
    public static e0_2 b(Object initial) {
        return new e0_2(initial);
    }
}

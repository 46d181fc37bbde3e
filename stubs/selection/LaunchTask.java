// Stand-in for the suspend block `launch { block() }`: runs the suspend function block with itself as continuation.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LaunchTask extends i7.i_2 implements p7.e_2 {
    private final Function1 block;
    private int label;

    public LaunchTask(Function1 block, g7.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    public Object g(Object scope, Object completion) {
        return ((LaunchTask) n((g7.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    public g7.c_2 n(g7.c_2 completion, Object value) {
        return new LaunchTask(block, completion);
    }

    public Object p(Object result) {
        if (label == 0) {
            label = 1;
            Object r = block.invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

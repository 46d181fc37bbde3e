// Stand-in for the suspend block `launch { block() }`: runs the suspend function block with itself as continuation.
package selection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 block;
    private int label;

    public LaunchTask(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        return new LaunchTask(block, completion);
    }

    public Object invokeSuspend(Object result) {
        // Unlike Kotlin suspend lambdas, the first run skips throwOnFailure on result.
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

// Stand-in for a merged Compose suspend lambda; kind 16 runs the recomposer block with its scope and frame clock.
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final r0.s1_2 block;
    final g2.x0_2 clock;
    Object scope;
    int label;

    /**
     * The kind argument is ignored, so every instance runs the recomposer block.
     */
    public g0_2(r0.s1_2 block, g2.x0_2 clock, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.clock = clock;
    }

    public Continuation create(Object value, Continuation completion) {
        g0_2 copy = new g0_2(block, clock, completion, 16);
        copy.scope = value;
        return copy;
    }

    public Object invoke(Object receiver, Object completion) {
        return ((g0_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) return result;
        label = 1;
        return ((Function3) block).invoke(scope, clock, this);
    }
}

// Stand-in for Compose's cursor blink effect: alpha 1 then 0 every 500 ms while blinking is on, 1 when it is off, 0 when cancelled.
package k0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class g1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final i0.i_2 state;

    public g1_2(i0.i_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
    }

    public Continuation create(Object value, Continuation completion) {
        return new g1_2(state, completion, 6);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((g1_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (!state.a) {
                state.c.a = 1f;
                return Unit.INSTANCE;
            }
            while (true) {
                // Flips from the current alpha, so blinking starts at 0 if alpha is already 1,
                // whereas Compose sets 1 first.
                state.c.a = state.c.a == 1f ? 0f : 1f;
                Object r = DelayKt.delay(500, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
        } catch (Throwable e) {
            state.c.a = 0f;
            throw e;
        }
    }
}

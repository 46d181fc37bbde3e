// Stand-in for Compose's cursor blink effect: alpha 1 then 0 every 500 ms while blinking is on, 1 when it is off, 0 when cancelled.
package k0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class g1_2 extends i7.i_2 implements p7.e_2 {
    final i0.i_2 state;

    public g1_2(i0.i_2 state, g7.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
    }

    public g7.c_2 n(g7.c_2 completion, Object value) {
        return new g1_2(state, completion, 6);
    }

    public Object g(Object receiver, Object completion) {
        return ((g1_2) n((g7.c_2) completion, receiver)).p(Unit.INSTANCE);
    }

    public Object p(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (!state.a) {
                state.c.a = 1f;
                return Unit.INSTANCE;
            }
            while (true) {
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

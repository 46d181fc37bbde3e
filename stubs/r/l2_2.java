// Stand-in for Compose's tap-and-press gesture block: waits for a press, runs onPress(scope, position), waits for the release, then onTap(position).
package r;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class l2_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final CoroutineScope scope;
    final Function3 onPress;
    final Function1 onTap;
    final l1_2 pressScope;
    z1.w_2 events;
    int label;
    long down;

    public l2_2(CoroutineScope scope, Function3 onPress, Function1 onTap, l1_2 pressScope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    public Continuation create(Object value, Continuation completion) {
        l2_2 copy = new l2_2(scope, onPress, onTap, pressScope, completion);
        copy.events = (z1.w_2) value;
        return copy;
    }

    public Object invoke(Object receiver, Object completion) {
        return ((l2_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    result = events.a(this);
                    if (result == suspended) return result;
                case 1:
                    if (!((z1.v_2) result).b) {
                        label = 0;
                        continue;
                    }
                    down = ((z1.v_2) result).a;
                    label = 2;
                    // Waits for onPress to finish before watching for the release; Compose
                    // launches it in a separate coroutine so reading continues.
                    result = onPress.invoke(pressScope, down, this);
                    if (result == suspended) return result;
                case 2:
                    label = 3;
                    result = events.a(this);
                    if (result == suspended) return result;
                case 3:
                    if (((z1.v_2) result).b) {
                        label = 2;
                        continue;
                    }
                    // Every release reaches onTap; this stub has no cancelled case, unlike
                    // Compose, where a cancelled press skips onTap.
                    if (onTap != null) onTap.invoke(((z1.v_2) result).a);
                    return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for Compose's text-field pointer gesture loops: kind 1 reports down/up, kinds 0 and 2 report drag start, deltas and stop.
package z;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final z1.w_2 scope;
    final p0_2 observer;
    final int kind;
    int label;
    boolean down;
    long last;

    public w_2(z1.w_2 scope, p0_2 observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    public Continuation create(Object value, Continuation completion) {
        return new w_2(scope, observer, completion, kind);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((w_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) on((z1.v_2) result);
        while (true) {
            label = 1;
            Object event = scope.a(this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
            on((z1.v_2) event);
        }
    }

    void on(z1.v_2 event) {
        if (kind == 1) {
            if (event.b && !down) observer.a(event.a);
            else if (!event.b && down) observer.b();
        } else if (event.b && !down) {
            // Starts the drag on the first pressed event with no touch-slop wait, unlike Compose's
            // drag detection.
            observer.c(event.a);
        } else if (event.b) {
            float dx = Float.intBitsToFloat((int) (event.a >> 32)) - Float.intBitsToFloat((int) (last >> 32));
            float dy = Float.intBitsToFloat((int) event.a) - Float.intBitsToFloat((int) last);
            observer.d((long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
        } else if (down) {
            observer.e();
        }
        down = event.b;
        last = event.a;
    }
}

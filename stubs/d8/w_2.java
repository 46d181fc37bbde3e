// Stand-in for a merged group of suspend lambdas launched by BuildersKt.launch: kind 5 starts stylus handwriting on each trigger
// of the text-input adapter; kind 23 keeps the text selection manager's drag position on the pressed pointer.
package d8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object a, b;
    final int kind;
    int label;

    public w_2(Object a, Object b, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public Continuation create(Object value, Continuation completion) {
        return new w_2(a, b, completion, kind);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((w_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return label++ > 0 ? result : Bodies.w2(this, this);
    }
}

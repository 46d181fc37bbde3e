// Stand-in for a merged group of suspend lambdas launched by z7.u_2.p: kind 5 starts stylus handwriting on each trigger
// of the text-input adapter; kind 23 keeps the text selection manager's drag position on the pressed pointer.
package d8;

import kotlin.ResultKt;
import kotlin.Unit;

public final class w_2 extends i7.i_2 implements p7.e_2 {
    final Object a, b;
    final int kind;
    int label;

    public w_2(Object a, Object b, g7.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public g7.c_2 n(g7.c_2 completion, Object value) {
        return new w_2(a, b, completion, kind);
    }

    public Object g(Object receiver, Object completion) {
        return ((w_2) n((g7.c_2) completion, receiver)).p(Unit.INSTANCE);
    }

    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return label++ > 0 ? result : Bodies.w2(this, this);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name): the real one, with create = n and
// invokeSuspend = p, so bodies can suspend and kotlinx can start and resume them.
package i7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements g7.c_2 {
    public i_2(int arity, g7.c_2 completion) {
        super(arity, completion);
    }

    public abstract g7.c_2 n(g7.c_2 completion, Object value);

    public abstract Object p(Object result);

    public Continuation create(Object value, Continuation completion) {
        return n((g7.c_2) g7.c_2.of(completion), z7.s_2.of(value));
    }

    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}

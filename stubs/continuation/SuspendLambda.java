// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name), the same type as i7.i_2.
package continuation;

public abstract class SuspendLambda extends i7.i_2 {
    public SuspendLambda(int arity, g7.c_2 completion) {
        super(arity, completion);
    }
}

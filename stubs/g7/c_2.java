// Stand-in for kotlin.coroutines.Continuation (short name); of() presents a real continuation under this name.
package g7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static Object of(Object c) {
        if (!(c instanceof Continuation) || c instanceof c_2) return c;
        Continuation real = (Continuation) c;
        return new c_2() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}

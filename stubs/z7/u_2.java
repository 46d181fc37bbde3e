// Stand-in for kotlinx.coroutines CoroutineScopeKt statics (short name): coroutineScope, called with an explicit
// continuation, and the main scope that view models and compositions launch in, which logs what its coroutines throw.
package z7;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class u_2 {
    static final class Logs extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        Logs() {
            super(CoroutineExceptionHandler.Key);
        }

        public void handleException(CoroutineContext c, Throwable e) {
            Log.e("Coroutines", "uncaught in " + c, e);
        }
    }

    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new Logs()));
    }

    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

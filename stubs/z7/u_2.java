// Stand-in for kotlinx.coroutines BuildersKt/JobKt/CoroutineScopeKt statics (short name), handing on to kotlinx.
package z7;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class u_2 {
    public static final class Scope implements coroutines.CoroutineScope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    static final class Logs extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        Logs() {
            super(CoroutineExceptionHandler.Key);
        }

        public void handleException(CoroutineContext c, Throwable e) {
            Log.e("Coroutines", "uncaught in " + c, e);
        }
    }

    public static coroutines.CoroutineScope mainScope() {
        return new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new Logs()));
    }

    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job j(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

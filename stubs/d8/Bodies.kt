// The suspending bodies of the Java suspend-lambda stand-ins d8.w_2 and tasks.RegistryTask; each returns
// COROUTINE_SUSPENDED or its result and later resumes the given continuation.
@file:JvmName("Bodies")
package d8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay

/**
 * Any kind other than 5 runs as the drag-position loop.
 */
fun w2(lambda: w_2, completion: Continuation<Any?>): Any? = (suspend {
    if (lambda.kind == 5) {
        val manager = lambda.b as app.ui.compose.m_2
        (lambda.a as app.ui.compose.c_2).stylusHandwritingTrigger.collect { manager.b.startStylusHandwriting(manager.a) }
    } else {
        val events = lambda.a as z1.w_2
        val manager = lambda.b as k0.a1_2
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { events.a(it) } as z1.v_2
            manager.dragPosition = if (event.b) geometry.Offset(event.a) else null
        }
    }
}).startCoroutineUninterceptedOrReturn(completion)

fun frames(task: tasks.RegistryTask, completion: Continuation<Any?>): Any? = (suspend {
    while (currentCoroutineContext().isActive) {
        // Fixed 16 ms pacing, not display vsync; the nanosecond timestamp has only millisecond
        // precision.
        delay(16)
        task.frame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
    }
}).startCoroutineUninterceptedOrReturn(completion)

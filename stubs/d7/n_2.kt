// Stand-in for a grab-bag of merged statics: Compose's awaitEachGesture, and a cached icon field.
package d7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object n_2 {
    @JvmField
    var a_3: s1.f_2? = null

    // Runs the gesture block (one gesture per run) again and again while the caller is active.
    @JvmStatic
    fun m(scope: z1.w_2, block: r.l2_2, completion: Continuation<Any?>): Any? = (suspend {
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}

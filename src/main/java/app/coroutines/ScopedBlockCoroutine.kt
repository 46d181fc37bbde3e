package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation with its own [CoroutineContext] that runs [block] with [receiver] on its first resumption
 * and hands back the result on its second.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class ScopedBlockCoroutine(
    uCont: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Continuation<Any?>,
) : ContinuationImpl(uCont, context) {
    /**
     * 0 before block runs, 1 while its result is awaited, 2 once done; any further resumption
     * fails.
     */
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (state) {
            0 -> {
                state = 1
                // A failure passed to the first resumption is rethrown before block starts, with
                // state already moved to 1.
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                state = 2
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that runs [block] with [receiver] on its first resumption and hands back the result on its second.
 */
internal class ReceiverCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before block runs, 1 while its result is awaited, 2 once done; any later resumption fails.
     */
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (state) {
            0 -> {
                state = 1
                // A failure passed to the first resumption is rethrown here, so block never runs.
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

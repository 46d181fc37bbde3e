/*
 * Runs one of five suspend bodies, selected by kind, inside a coroutine scope. invoke calls create
 * to make a fresh instance that copies the captured values, then starts that instance with
 * invokeSuspend. create puts the scope in first for kinds 0 to 2, and in kinds 3 and 4 first holds
 * a captured value. Each body suspends at most once: label 0 runs the setup up to the awaited
 * call, and label 1 resumes after it. Kinds 2 and 3 run their cleanup whether the awaited call
 * returns, suspends and resumes, or fails, and then rethrow any failure.
 */
package app.ui.compose

import app.ui.g0_2
import android.view.View
import c8.e0_2
import g2.a3_2
import g2.q0_2
import g2.x0_2
import app.ui.compose.a_2
import app.ui.compose.c_2
import app.ui.compose.m_2
import app.ui.compose.o_2
import app.ui.compose.t_2
import k0.a1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import q2.j0_2
import r.l1_2
import r.l2_2
import r0.q1_2
import r0.s1_2
import r0.t1_2
import r0.v0_2
import v2.v_2
import z.c1_2
import z.i0_2
import z.l0
import z.o0_2
import z.r0_2
import z1.w_2
import z7.u_2

/** Suspend lambda whose body is chosen by [kind]; the values each body needs are held in [first] to [fifth]. */
@Suppress("EXPOSED_SUPER_CLASS")
class ComposeSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means the body has not started and 1 means it is waiting at its only suspension point.
     * Each body sets it to 1 before making the awaited call, so a resumption takes the second
     * branch; invokeSuspend throws for any other value.
     */
    var label = 0
    /**
     * Fixed by the constructor and read by create and invokeSuspend to choose the field layout and
     * the body; any value other than 0 to 3 runs the last body.
     */
    val kind: Int
    /**
     * Mutable because kind 2 replaces it with the unregister handle before it suspends, so that
     * handle is still there when it resumes.
     */
    var second: Any? = null
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    /** The coroutine scope for kinds 0 to 2 (kind 2 also keeps its job here while suspended); a captured value otherwise. */
    var first: Any? = null

    /**
     * Kind 0 layout; first stays null until create stores the scope in it.
     */
    constructor(
        session: q0_2,
        onStarted: ((t_2) -> Unit)?,
        holder: c_2,
        options: o_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        second = session
        third = onStarted
        fourth = holder
        fifth = options
    }

    /**
     * Generic layout used by create for kinds 3 and 4, which passes the kind through unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 2 layout; first and second stay null until create and the suspension step fill them.
     */
    constructor(
        recomposer: t1_2,
        block: s1_2,
        blockArgument: x0_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        third = recomposer
        fourth = block
        fifth = blockArgument
    }

    /**
     * Kind 1 layout; the callback goes in third and the block in fourth, which are the slots that
     * create and invokeSuspend read them back from.
     */
    constructor(
        target: w_2,
        block: Function3<*, *, *, *>,
        callback: Function1<*, *>?,
        handlerState: l1_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        second = target
        fourth = block
        third = callback
        fifth = handlerState
    }

    /**
     * Each call goes through create, so the captured values are reused by a new instance whose
     * label starts at 0, and the receiving instance is left untouched.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (kind) {
            0 -> {
                (create(p1, p2) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))
                // Kind 0 either suspends or throws and never returns normally, so this result
                // matches every non-throwing outcome.
                COROUTINE_SUSPENDED
            }
            1 -> (create(p1, p2) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * value is the CoroutineScope given to invoke; completion becomes the new instance's
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> {
                val lambda = ComposeSuspendLambda(
                    second as q0_2,
                    third as ((t_2) -> Unit)?,
                    fourth as c_2,
                    fifth as o_2,
                    completion as Continuation<Any?>,
                )
                // The scope is stored after construction because the kind 0 constructor has no
                // slot for it.
                lambda.first = value
                lambda
            }
            1 -> {
                val lambda = ComposeSuspendLambda(
                    second as w_2,
                    fourth as Function3<*, *, *, *>,
                    third as Function1<*, *>?,
                    fifth as l1_2,
                    completion as Continuation<Any?>,
                )
                lambda.first = value
                lambda
            }
            2 -> {
                val lambda = ComposeSuspendLambda(
                    third as t1_2,
                    fourth as s1_2,
                    fifth as x0_2,
                    completion as Continuation<Any?>,
                )
                lambda.first = value
                lambda
            }
            // The scope value is dropped here; first keeps its captured l0 owner.
            3 -> ComposeSuspendLambda(
                first as l0,
                second as v0_2,
                third as v_2,
                fourth as a1_2,
                fifth as v2.j_2,
                completion as Continuation<Any?>,
                3,
            )
            else -> ComposeSuspendLambda(
                first as w.c_2,
                second as v2.u_2,
                third as l0,
                fourth as c1_2,
                fifth as v2.o_2,
                completion as Continuation<Any?>,
                4,
            )
        }

    /**
     * In every branch, result.getOrThrow() comes first, so a failed resumption is rethrown before
     * any state changes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val holder = fourth as c_2
                val session = second as q0_2
                val state = label
                // failure collects the throwable from either the synchronous call or the
                // resumption; both paths reach the shared cleanup below.
                val failure = if (state == 0) {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val view: View = session.e
                    val manager = m_2(view)
                    val started = t_2(session.e, a_2(fifth as o_2), manager)
                    if (h0.e_2.a) {
                        scope.launch(block = d8.w_2(holder, manager, null, 5) as suspend CoroutineScope.() -> Unit)
                    }
                    (third as ((t_2) -> Unit)?)?.invoke(started)
                    // Published before suspending so it is visible while session.a runs, and
                    // cleared below on every exit.
                    holder.c = started
                    try {
                        // Set before the call because a resumption can arrive through this
                        // continuation before session.a returns.
                        label = 1
                        session.a(started, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The awaited call never returns normally, so any resumption ends here.
                    try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs both when session.a throws straight away and when a resumption delivers any
                // result.
                holder.c = null
                throw failure
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val target = second as w_2
                    // The handler captures the scope together with the block, callback and state
                    // from the constructor.
                    val handler = l2_2(
                        scope,
                        fourth as Function3<*, *, *, *>,
                        third as Function1<*, *>?,
                        fifth as l1_2,
                        null,
                    )
                    label = 1
                    // If the call finishes without suspending, execution falls through to return
                    // Unit at once.
                    if (d7.n_2.m(target, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                val recomposer = third as t1_2
                val state = label
                val unregister: c.t_2
                val job: Job
                var failure: Throwable? = null
                if (state == 0) {
                    result.getOrThrow()
                    job = (first as CoroutineScope).coroutineContext.job
                    // The checks and the claim share the recomposer.c lock. A stored cause is
                    // rethrown, any state comparing at or below ShuttingDown is refused, and a
                    // second runner is refused while d is set. Only then is d set to this job.
                    synchronized(recomposer.c) {
                        val cause = recomposer.e
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.u.value as q1_2).compareTo(q1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.v()
                    }
                    // The observer is added by swapping in a new collection under the d1.q_2.c
                    // lock; unregister is kept so the cleanup can remove it.
                    val observer = a7.l_2(15, recomposer)
                    d1.q_2.e(d1.q_2.a)
                    synchronized(d1.q_2.c) {
                        d1.q_2.h = (d1.q_2.h as Collection<*>).plus(observer)
                    }
                    unregister = c.t_2(2, observer)
                    val info = recomposer.x
                    // Adds this recomposer's info to the shared running set, retrying until the compare-and-set succeeds.
                    var value: Any?
                    var set: x0.b_2
                    // Example: for an empty set, the new set has info as both head and tail, with
                    // links to end on both sides. Otherwise the old tail's forward link is changed
                    // to info, info links back to the old tail and forward to end, and info
                    // becomes the tail. If info is already present, set stays identical and the
                    // loop stops without writing.
                    do {
                        val flow: e0_2 = t1_2.y
                        value = flow.value as u0.b_2
                        set = value as x0.b_2
                        val end = y0.b_2.a
                        val map = set.g
                        if (!map.containsKey(info)) {
                            if (set.isEmpty()) {
                                val newMap = map.a(info, x0.a_2(end, end))
                                set = x0.b_2(info, info, newMap)
                            } else {
                                val last = set.f
                                val links = map.get(last)!! as x0.a_2
                                val newMap = map.a(last, x0.a_2(links.a, info)).a(info, x0.a_2(last, end))
                                set = x0.b_2(set.e, info, newMap)
                            }
                        }
                        if (value === set) {
                            break
                        }
                        val nullMarker = d8.c_2.b
                        if (value == null) {
                            value = nullMarker
                        }
                    } while (!flow.i(value, set))
                    try {
                        // The list is taken under the lock, but s() is called on each entry after
                        // the lock is released.
                        val compositions = synchronized(recomposer.c) {
                            recomposer.A()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as r0.w_2).s()
                        }
                        val block = g0_2(fourth as s1_2, fifth as x0_2, null, 16)
                        // Locals are lost when suspending, so the job and the unregister handle go
                        // into first and second for the resume branch.
                        first = job
                        second = unregister
                        label = 1
                        val outcome = u_2.d(block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = second as c.t_2
                    job = first as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after a normal finish, a synchronous failure or a resumed result. d is
                // cleared only if this job still owns it, so another runner's claim is never
                // released. The failure is rethrown only after this cleanup.
                unregister.f()
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.v()
                }
                r0.g_2.b(recomposer.x)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            3 -> {
                val owner = first as l0
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Exceptions thrown before the try propagate straight away and skip the i0_2.k
                    // cleanup.
                    result.getOrThrow()
                    try {
                        val source = second as v0_2
                        val producer = e0.k_2(source, 3)
                        val flow = a2.f_2(a3_2(producer, null))
                        val collector = d8.j_2(owner, third as v_2, fourth as a1_2, fifth as v2.j_2, 2)
                        label = 1
                        if (flow.f(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after the flow finishes or fails, before any failure is rethrown.
                i0_2.k(owner)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = first as w.c_2
                    val selection = second as v2.u_2
                    val fieldState: o0_2 = (third as l0).a
                    val layoutResult: j0_2 = (fourth as c1_2).a
                    val mapping = fifth as v2.o_2
                    // Set before any work because requester.a may resume this continuation.
                    label = 1
                    val offset = mapping.b(q2.l0.e(selection.b))
                    val rect: l1.c_2
                    // Example: with text length 5, offset 3 measures character 3 and offset 5
                    // measures character 4. Offset 0 reaches the fallback only when the text is
                    // empty.
                    if (offset < layoutResult.a.a.f.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // No text to measure: a one pixel wide rectangle with the measured height.
                        val textSize = r0_2.b(fieldState.b, fieldState.g, fieldState.h)
                        // The height comes from the low 32 bits of the packed textSize value.
                        rect = l1.c_2(0.0f, 0.0f, 1.0f, (textSize and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(rect, this)
                    // outcome becomes COROUTINE_SUSPENDED only when requester.a suspended; any
                    // other return value is discarded and Unit is returned.
                    if ((if (requested !== COROUTINE_SUSPENDED) outcome else requested) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}

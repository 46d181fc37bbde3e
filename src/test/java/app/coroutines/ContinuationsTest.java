/*
 * Robolectric tests for the two receiver coroutine wrappers and for several kinds of
 * ComposeSuspendLambda. Lambdas are launched through go, which starts them in the scope from
 * z7.u_2.mainScope() and drains the main looper. The assertions after go therefore see everything
 * that can run without outside input. Rec records resumptions, Same passes continuations through,
 * and Events feeds pointer events one at a time. Jobs are then cancelled and the looper drained
 * again, to check that registrations are undone.
 */
package app.coroutines;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.compose.ComposeSuspendLambda;
import java.util.*;
import kotlin.ResultKt;
import kotlin.coroutines.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Continuation that records each result it is resumed with, in order, under a fixed context.
     */
    static class Rec implements Continuation<Object> {
        final List<Object> got = new ArrayList<>();
        final CoroutineContext ctx;
        Rec(CoroutineContext ctx) { this.ctx = ctx; }
        public CoroutineContext getContext() { return ctx; }
        public void resumeWith(Object r) { got.add(r); }
    }

    /** Hands continuations on unchanged, as a dispatcher that is already on its thread would. */
    static class Same extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Same() { super(ContinuationInterceptor.Key); }
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> c) { return (Continuation<T>) c; }
        public void releaseInterceptedContinuation(Continuation<?> c) {}
    }

    /**
     * Returns the exception a result wraps, or null for a plain value.
     */
    static Throwable err(Object r) {
        try { ResultKt.throwOnFailure(r); return null; } catch (Throwable t) { return t; }
    }

    static Job go(Function2 lambda) {
        Job job = BuildersKt.launch(z7.u_2.mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                lambda);
        idle();
        return job;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void blockRunsWithReceiverThenResultThenFails() {
        for (boolean scoped : new boolean[] {false, true}) {
            // Runs the same checks twice, first without and then with the Same interceptor. The
            // receiver shares the completion's context.
            Rec done = new Rec(scoped ? new Same() : EmptyCoroutineContext.INSTANCE), receiver = new Rec(done.ctx);
            Object[] seen = new Object[2];
            Function2<Object, Object, Object> block = (r, c) -> { seen[0] = r; seen[1] = c; return SUSPENDED; };
            Continuation<Object> co = scoped ? new ScopedBlockCoroutine((Continuation) done, done.ctx, (Function2) block, (Continuation) receiver)
                    : new ReceiverCoroutine((Continuation) done, (Continuation) receiver, (Function2) block);
            // Starting with Unit runs the block with the receiver and the wrapper itself as its
            // continuation. The block returns SUSPENDED, so nothing reaches done yet.
            co.resumeWith(kotlin.Unit.INSTANCE);
            assertSame(receiver, seen[0]);
            assertSame(co, seen[1]);
            assertTrue(done.got.isEmpty());
            ((Continuation<Object>) seen[1]).resumeWith("value");
            assertEquals(List.of("value"), done.got);
            // A resume after completion never reaches the block. Instead, done gets a failure as
            // its second entry.
            co.resumeWith("again");
            assertEquals("This coroutine had already completed", err(done.got.get(1)).getMessage());

            Rec failed = new Rec(done.ctx);
            seen[0] = null;
            co = scoped ? new ScopedBlockCoroutine((Continuation) failed, done.ctx, (Function2) block, (Continuation) receiver)
                    : new ReceiverCoroutine((Continuation) failed, (Continuation) receiver, (Function2) block);
            // A failure on start skips the block and goes straight to the new completion.
            co.resumeWith(ResultKt.createFailure(new ArithmeticException("first")));
            assertNull(seen[0]);
            assertEquals("first", err(failed.got.get(0)).getMessage());
        }
    }

    @Test public void inputSessionAndTextRequest() {
        // kind 0: the request is made on the session's view, held while the session waits, cleared on cancel
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        g2.q0_2 session = new g2.q0_2(view);
        app.ui.compose.c_2 holder = new app.ui.compose.c_2();
        z.l0 field = new z.l0(new z.o0_2(new q2.m0_2(14), 1f, null));
        Object[] started = new Object[1];
        Function1 onStarted = s -> started[0] = s;
        // started[0] captures what onStarted receives, which must be the request.
        Job job = go(new ComposeSuspendLambda(session, onStarted, holder, new app.ui.compose.o_2(field, new k0.a1_2()), null));
        app.ui.compose.t_2 request = (app.ui.compose.t_2) started[0];
        assertSame(view, request.a);
        assertSame(view, request.j.a);
        assertSame(request, holder.c);
        assertSame(request, session.current);
        assertTrue(job.isActive());
        assertEquals(1, kotlin.sequences.SequencesKt.count(job.getChildren()));
        job.cancel(null);
        // Draining after cancel lets the cleanup run, which clears the holder.
        idle();
        assertNull(holder.c);
        assertTrue(job.isCancelled());

        // kind 3: a session opens once the field turns writeable while focused, and closes with the job
        field.e = true;
        r0.v0_2 writeable = new r0.v0_2(false);
        k0.a1_2 manager = new k0.a1_2();
        manager.fieldValue = new v2.u_2(new q2.g_2("abc"), 0);
        v2.v_2 service = new v2.v_2();
        job = go(new ComposeSuspendLambda(field, writeable, service, manager, new v2.j_2(), null, 3));
        assertNull(field.c);
        writeable.setValue(true);
        idle();
        // Once writeable turns true, field.c is a v2.w_2 whose b is the manager's current value.
        // The service records the same object.
        assertSame(manager.fieldValue, ((v2.w_2) field.c).b);
        assertSame(field.c, service.a);
        job.cancel(null);
        idle();
        assertNull(field.c);
        assertNull(service.a);

        // kind 4: the rectangle asked for follows the selection end through the offset mapping
        assertArrayEquals(new float[] {10, 0, 30, 40}, rect("abc", 0, 1), 0);
        assertArrayEquals(new float[] {30, 0, 60, 40}, rect("abc", 1L << 32 | 3, 0), 0);
        long size = z.r0_2.b(field.a.b, 1f, null);
        // For empty text, the expected height comes from z.r0_2.b over field.a.b. The int cast
        // keeps only the low 32 bits of that long.
        assertArrayEquals(new float[] {0, 0, 1, (int) size}, rect("", 0, 0), 0);
    }

    /**
     * Runs kind 4 once over a fresh field and a layout of text, then returns fields a to d of the
     * rectangle the requester was handed.
     */
    float[] rect(String text, long selection, int shift) {
        l1.c_2[] asked = new l1.c_2[1];
        w.c_2 requester = (r, c) -> asked[0] = r;
        z.l0 field = new z.l0(new z.o0_2(new q2.m0_2(14), 1f, null));
        q2.j0_2 layout = new q2.j0_2(new q2.i0_2(new q2.g_2(text)), new float[] {10, 20, 30}, 40);
        Job job = go(new ComposeSuspendLambda(requester, new v2.u_2(new q2.g_2(text), selection), field,
                new z.c1_2(layout), (v2.o_2) o -> o + shift, null, 4));
        // Kind 4 makes a single request and finishes, so the job is already complete when go
        // returns.
        assertTrue(job.isCompleted());
        return new float[] {asked[0].a, asked[0].b, asked[0].c, asked[0].d};
    }

    /**
     * Pointer-event source. It hands out queued events at once, and otherwise parks the caller's
     * continuation until send.
     */
    static class Events implements z1.w_2 {
        final Deque<z1.v_2> queue = new ArrayDeque<>();
        Continuation waiting;
        public Object a(Object c) {
            if (!queue.isEmpty()) return queue.poll();
            waiting = (Continuation) c;
            return SUSPENDED;
        }
        void send(long position, boolean pressed) {
            z1.v_2 e = new z1.v_2(position, pressed);
            // waiting is cleared before resuming because the resumed coroutine can call a again at
            // once and park a new continuation. Clearing it afterwards would drop that
            // continuation.
            Continuation w = waiting;
            waiting = null;
            if (w != null) w.resumeWith(e); else queue.add(e);
        }
    }

    @Test public void tapsAndRecomposerRun() {
        // kind 1: each press reaches onPress and each release onTap, gesture after gesture
        Events events = new Events();
        List<String> log = new ArrayList<>();
        Function3 onPress = (s, p, c) -> log.add("press " + p);
        Function1 onTap = p -> log.add("tap " + p);
        Job job = go(new ComposeSuspendLambda(events, onPress, onTap, new r.l1_2() {}, null));
        // Each send resumes the parked lambda at once; events sent while it runs are queued and
        // read on its next call.
        events.send(5, true); events.send(6, false); events.send(7, true); events.send(8, false);
        idle();
        assertEquals(List.of("press 5", "tap 6", "press 7", "tap 8"), log);
        assertTrue(job.isActive());
        job.cancel(null);

        // kind 2: while the block runs the recomposer is running, registered and observed; afterwards none of it
        r0.t1_2 rec = new r0.t1_2();
        g2.x0_2 clock = new g2.x0_2() {};
        List<Object> during = new ArrayList<>();
        r0.s1_2 block = (scope, c, k) -> {
            during.addAll(List.of(c, rec.d, ((Set) r0.t1_2.y.getValue()).contains(rec.x), d1.q_2.h.size(), rec.u.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        // Counted before launch, so the block can check that exactly one observer is added while
        // it runs.
        int observers = d1.q_2.h.size();
        job = go(new ComposeSuspendLambda(rec, block, clock, null));
        // While the block runs, its second argument is the clock and rec.d holds the job. rec.x is
        // in the set held by r0.t1_2.y, d1.q_2.h has one more entry, and rec.u reads Idle.
        assertEquals(List.of(clock, job, true, observers + 1, r0.q1_2.Idle), during);
        assertTrue(job.isCompleted());
        // Once the job completes, each of these is reversed and rec.u reads Inactive.
        assertNull(rec.d);
        assertFalse(((Set) r0.t1_2.y.getValue()).contains(rec.x));
        assertEquals(observers, d1.q_2.h.size());
        assertEquals(r0.q1_2.Inactive, rec.u.getValue());
    }
}

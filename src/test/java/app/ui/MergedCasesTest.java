/*
 * Runs many small cases of the app's multi-purpose task classes: DispatchFunction,
 * DispatchSupplier, SwitchingFunction2, DispatchTask, ComposeEffectTask, ContentBlock and a few
 * coroutines. Each class picks its behaviour from an integer kind or case index. The short helpers
 * at the top run one case each and pack or unpack the float pairs used as offsets and sizes, so
 * every test passes values in and checks what was returned or what changed on the target.
 * Android-backed cases use Robolectric's main looper, with idle(ms) advancing virtual time, and
 * its activity controller. The coroutine cases run on the unconfined dispatcher and hand-feed
 * events to continuations that they have parked.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.textclassifier.TextClassification;
import context.*;
import effects.*;
import gestures.*;
import graphics.*;
import interaction.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.MutableState;
import text.*;

@RunWith(RobolectricTestRunner.class)
public class MergedCasesTest {
    /**
     * Packs x into the upper 32 bits and y into the lower 32 bits of one long.
     */
    static long pf(float x, float y) { return geometry.Packing.packFloats(x, y); }
    /**
     * The reverse of pf: the upper 32 bits are read as x and the lower 32 as y, and the two are
     * printed as "x,y".
     */
    static String pt(long v) { return Float.intBitsToFloat((int) (v >> 32)) + "," + Float.intBitsToFloat((int) v); }
    /**
     * Each of the four short helpers builds one task object for a kind and runs it once.
     */
    static Object df(int kind, Object target, Object arg, Object in) { return new DispatchFunction(kind, target, arg).invoke(in); }
    static Object ds(int kind, Object target, Object arg) { return new DispatchSupplier(kind, target, arg).invoke(); }
    static Object sf(int i, Object a, Object b) { return new SwitchingFunction2(i).invoke(a, b); }
    static Object dt(Object o, Object t, Object s, int c) { return new DispatchTask(o, t, s, c).invoke(); }
    /**
     * Joins fields a, c and b of each frame with slashes, in that order, so the strings can be
     * compared in assertions.
     */
    static List<String> frames(List<?> path) {
        List<String> l = new ArrayList<>();
        for (Object f : path) l.add(((e1.c_2) f).a + "/" + ((e1.c_2) f).c + "/" + ((e1.c_2) f).b);
        return l;
    }
    static void send(List<Continuation> waiting, z1.v_2 e) {
        // The list is copied and cleared before anything resumes. A continuation that suspends
        // again adds itself to the emptied list instead of the one being looped over.
        List<Continuation> now = new ArrayList<>(waiting);
        waiting.clear();
        for (Continuation c : now) c.resumeWith(e);
    }
    /**
     * Advances the main looper's virtual clock and runs whatever becomes due within that time.
     */
    static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * A minimal context element whose key and printed name are chosen by the test.
     */
    static class El implements ContextElement {
        final Object key; final String name;
        El(Object key, String name) { this.key = key; this.name = name; }
        public Object getKey() { return key; }
        public String toString() { return name; }
    }
    /**
     * Its key is its own name, so t1 and t2 never share a key.
     */
    static class Tl extends El implements coroutines.ThreadLocalElement { Tl(String n) { super(n, n); } }
    /**
     * Keyed by InterceptorKey, so the context folds treat it as the interceptor.
     */
    static class Ic extends El implements ContinuationInterceptor { Ic() { super(InterceptorKey.INSTANCE, "I"); } }
    /**
     * Prints a combined context as "(element left)", recursing into the left side, and any other
     * context as its toString.
     */
    static String ctx(Object c) { return c instanceof CombinedContext ? "(" + ((CombinedContext) c).element + " " + ctx(((CombinedContext) c).left) + ")" : "" + c; }

    /**
     * A suspend body that counts its runs.
     */
    static class Body extends SuspendLambda implements Function1<Object, Object> {
        final int[] runs;
        Body(int[] runs, Continuation c) { super(1, c); this.runs = runs; }
        public Continuation create(Object v, Continuation c) { return new Body(runs, c); }
        public Object invokeSuspend(Object r) { runs[0]++; return Unit.INSTANCE; }
        /**
         * invoke makes a fresh copy for the given continuation and runs it straight through,
         * adding exactly one to the counter.
         */
        public Object invoke(Object c) { return ((Body) create(null, (Continuation) c)).invokeSuspend(Unit.INSTANCE); }
    }

    @Test
    public void registriesAndDisposal() {
        Application app = RuntimeEnvironment.getApplication();
        Handler handler = new Handler(Looper.getMainLooper());
        dispatchers.ResumeTask resume = new dispatchers.ResumeTask(null);
        handler.postDelayed(resume, 1000);
        df(1, new dispatchers.HandlerDispatcher(handler), resume, null);
        // Kind 1 removes the resume task it was given from the dispatcher's handler, so the
        // delayed post never runs.
        assertFalse(handler.hasCallbacks(resume));

        int[] resets = {0};
        Function0 reset = () -> resets[0]++;
        resources.Resource kept = new resources.Resource(), closed = new resources.Resource();
        df(2, reset, (Function0) () -> false, kept);
        df(2, reset, null, closed);
        // Kind 2 calls reset both times. It closes the resource only when there is no predicate,
        // and not when the predicate answers false.
        assertEquals(List.of(2, false, true), List.of(resets[0], kept.closed, closed.closed));

        EffectRegistry reg = new EffectRegistry(), child = new EffectRegistry();
        EffectEntry entry = new EffectEntry(1f);
        // Kind 4 adds the entry to animations and kind 5 adds the child to childTransitions. Each
        // returns a cleanup that removes what it added.
        CleanupAction c5 = (CleanupAction) df(4, reg, entry, null), c3 = (CleanupAction) df(5, reg, child, null);
        assertEquals(List.of(List.of(entry), List.of(child)), List.of(reg.animations, reg.childTransitions));
        ((CleanupAction) df(6, reg, new EffectNode(new r0.v0_2(new transitions.DeferredAnimationData(entry))), null)).run();
        // The cleanup from kind 6 reaches the same entry through the node's deferred data and
        // removes it.
        assertTrue(reg.animations.isEmpty());
        reg.animations.add(entry);
        c5.run();
        c3.run();
        // The earlier cleanups still work after the entry is added back: c5 removes the entry and
        // c3 removes the child.
        assertTrue(reg.animations.isEmpty() && reg.childTransitions.isEmpty());

        holder.PairHolder pair = new holder.PairHolder(new r0.v0_2(null));
        layout.Insets first = new layout.Insets(), second = new layout.Insets();
        // Kind 7 stores a pair of the argument and the input in the holder's state, in that order.
        df(7, pair, first, second);
        layout.InsetsPair made = (layout.InsetsPair) pair.state.getValue();
        assertEquals(List.of(first, second), List.of(made.first, made.second));

        // 11, 14 emit; the default kind's CleanupAction 7 releases the press once
        InteractionSource source = new InteractionSource();
        CancelInteraction cancel = new CancelInteraction();
        StopInteraction stop = new StopInteraction();
        df(11, source, cancel, null);
        df(14, source, stop, new RuntimeException());
        PressInteraction press = new PressInteraction();
        MutableState pressState = new r0.v0_2(press);
        // The cleanup for the default kind sends a ReleaseInteraction for the stored press and
        // clears the state.
        CleanupAction c7 = (CleanupAction) df(24, pressState, source, null);
        c7.run();
        c7.run();
        // Running the cleanup a second time sends nothing, so the source holds three interactions.
        assertEquals(List.of(cancel, stop, 3), List.of(source.emitted.get(0), source.emitted.get(1), source.emitted.size()));
        assertSame(press, ((ReleaseInteraction) source.emitted.get(2)).press);
        assertNull(pressState.getValue());

        List<Object> reads = new ArrayList<>();
        runtime.Composition composition = reads::add;
        collection.ScatterSet set = new collection.ScatterSet();
        df(19, composition, set, "a");
        // Kind 19 reports the input to the composition whether or not a set is given. With a set,
        // it also adds the input to the set.
        df(19, composition, null, "b");
        assertEquals(List.of("a", "b"), reads);
        for (int i = 0; i < 12; i++) set.add(i);
        reads.clear();
        ds(14, set, composition);
        // Kind 14 reports each member of the set: the twelve numbers plus the "a" that kind 19
        // added, 13 reads in all.
        assertEquals(List.of(13, Set.of("a", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)), List.of(reads.size(), new HashSet<>(reads)));

        runtime.Recomposer rec = new runtime.Recomposer(), rec2 = new runtime.Recomposer();
        Throwable cause = new IllegalStateException(), error = new RuntimeException();
        // Kind 20 records the first cause as the close cause and adds the error to it as a
        // suppressed exception.
        df(20, rec, cause, error);
        // A CancellationException is not added as suppressed, and the close cause is not replaced.
        df(20, rec, cause, new CancellationException());
        // Without a cause the close cause stays null, yet the recomposer still moves to ShutDown.
        df(20, rec2, null, error);
        assertSame(cause, rec.closeCause);
        assertArrayEquals(new Throwable[]{error}, cause.getSuppressed());
        assertNull(rec2.closeCause);
        assertEquals(List.of(runtime.RecomposerState.ShutDown, runtime.RecomposerState.ShutDown), List.of(rec.state.getValue(), rec2.state.getValue()));

        // CleanupAction 6 detaches at the last release only
        View view = new View(app);
        layout.ViewTracker tracker = new layout.ViewTracker();
        // Two registrations for the same view give two holds on it.
        CleanupAction c6 = (CleanupAction) df(22, tracker, view, null);
        df(22, tracker, view, null);
        WindowInsets insets = new WindowInsets.Builder().build();
        // After the first release one hold remains, so insets still reach the tracker's listener.
        c6.run();
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, tracker.insetsListener.insets);
        c6.run();
        tracker.insetsListener.insets = null;
        view.dispatchApplyWindowInsets(insets);
        // After the second release the listener is detached, and the access count is back to 0.
        assertNull(tracker.insetsListener.insets);
        assertEquals(0, tracker.accessCount);

        platform.ConfigurationObserver co = new platform.ConfigurationObserver();
        platform.ResourceObserver ro = new platform.ResourceObserver();
        app.registerComponentCallbacks(co);
        app.registerComponentCallbacks(ro);
        // Cleanup 1 unregisters the configuration observer from the application, so only the
        // resource observer hears the first change.
        new CleanupAction(1, app, co).run();
        Configuration config = new Configuration(app.getResources().getConfiguration());
        app.onConfigurationChanged(config);
        new CleanupAction(2, app, ro).run();
        app.onConfigurationChanged(new Configuration(config));
        assertNull(co.configuration);
        // The resource observer, unregistered by cleanup 2 before the second change, still holds
        // the first configuration.
        assertSame(config, ro.configuration);

        int[] acted = {0};
        b4.b_2 memo = new b4.b_2();
        memo.g = new z0.a_2(3 << 27 | 5);
        Ref.IntRef tag = new Ref.IntRef();
        tag.element = 3;
        // Two runs, with tags 3 and then 2, against a stored value of 3<<27|5.
        dt((z0.b_2) () -> acted[0]++, memo, tag, 5);
        tag.element = 2;
        dt((z0.b_2) () -> acted[0]++, memo, tag, 5);
        // The action ran in both calls, and the stored value ends at 3<<27|4.
        assertEquals(List.of(3 << 27 | 4, 2), List.of(memo.g.get(), acted[0]));

        Ref.ObjectRef ref = new Ref.ObjectRef(), rootRef = new Ref.ObjectRef();
        // Case 3 stores the supplier's result, 42, in the ref.
        ds(3, ref, (Function0) () -> 6 * 7);
        resources.ResourcePool pool = new resources.ResourcePool();
        resources.Resource pooled = new resources.Resource();
        pool.resources.add(pooled);
        // Case 5 closes the pooled resource and removes it from the pool.
        ds(5, pool, pooled);
        channels.Channel channel = new channels.Channel();
        ds(10, channel, "sent");
        foundation.ModifierNode mn = new foundation.ModifierNode();
        mn.locals.put(measure.RootMeasurePolicy.INSTANCE, "root");
        // Case 12 reads the node's RootMeasurePolicy local, "root", into the ref.
        ds(12, rootRef, mn);
        snapshot.ObserverHandle oh = new snapshot.ObserverHandle();
        oh.counter = new atomic.AtomicCounter(1);
        int[] released = {0};
        runtime.Releasable rl = () -> released[0]++;
        ds(13, oh, rl);
        ((atomic.AtomicCounter) oh.counter).set(0);
        // Over the two case-13 calls, first with the counter at 1 and then with it forced to 0,
        // the releasable runs exactly once.
        ds(13, oh, rl);
        assertEquals(List.of(42, true, List.of(), List.of("sent"), "root", 1),
                List.of(ref.element, pooled.closed, pool.resources, new ArrayList<>(channel.buffer), rootRef.element, released[0]));
    }

    @Test
    public void drawing() {
        long size = pf(100, 50);
        draw.DrawParams params = new draw.DrawParams(size, unit.ReadingDirection.Ltr);
        draw.CacheDrawScope cache = new draw.CacheDrawScope(params);
        int[] built = {0};
        Shape shape = (s, dir, density) -> { built[0]++; return new Outline(pf(1, 2), s); };
        material.BrushHolder brushes = new material.BrushHolder();
        Brush b1 = new Brush(), b2 = new Brush();
        brushes.brush = b1;
        // Kind 10 builds a draw lambda from the cache scope for the shape and the brush holder.
        node.DrawLambda lambda = (node.DrawLambda) df(10, shape, brushes, cache);
        node.LayoutDrawScope scope = new node.LayoutDrawScope(params);
        lambda.draw(scope);
        brushes.brush = b2;
        // The brush is read again on each draw, so the second draw uses b2, while the outline
        // built for the first draw is reused.
        lambda.draw(scope);
        assertSame(lambda, cache.drawResult);
        // The shape is built once for two draws, and the lambda becomes the cache's draw result.
        assertEquals(1, built[0]);
        assertEquals(List.of(List.of("rect", b1, pf(1, 2), size, 1f), "content", List.of("rect", b2, pf(1, 2), size, 1f), "content"), scope.drawn);

        Path path = new Path();
        node.LayoutDrawScope paths = new node.LayoutDrawScope(params);
        // Kinds 12 and 13, given a bare path or a GenericOutline, both draw the content and then
        // the path with the brush at alpha 1.
        df(12, path, b1, paths);
        df(13, new GenericOutline(path), b1, paths);
        List<Object> one = List.of("content", List.of("path", path, b1, 1f));
        assertEquals(List.of(one.get(0), one.get(1), one.get(0), one.get(1)), paths.drawn);

        textfield.TextFieldState field = new textfield.TextFieldState();
        field.handleStartVisible = new r0.v0_2(false);
        field.handleEndVisible = new r0.v0_2(true);
        node.LayoutDrawScope rects = new node.LayoutDrawScope(params);
        // With the end handle visible, kind 23 draws the content and then a rect over the whole
        // size.
        df(23, field, b1, rects);
        ((MutableState) field.handleEndVisible).setValue(false);
        // Once both handles are hidden, only the content is drawn.
        df(23, field, b1, rects);
        assertEquals(List.of("content", List.of("rect", b1, 0L, size, 1f), "content"), rects.drawn);

        foundation.ShapeNode shapeNode = new foundation.ShapeNode(shape);
        ds(11, shapeNode, rects);
        // Case 11 builds the shape once more, for the rects scope, and stores an outline of that
        // scope's size.
        assertEquals(List.of(2, size), List.of(built[0], shapeNode.outline.size));

        // ComposeEffectTask 4: cursor line at offset 2, drawn only while alpha is not 0
        i0.i_2 blink = new i0.i_2(true);
        // Alpha 1 at first, so the first invoke draws.
        blink.c.a = 1f;
        z.l0 state = new z.l0(new z.o0_2(new q2.m0_2(16f), 1f, null));
        q2.g_2 text = new q2.g_2("abc");
        state.layoutResult = new z.c1_2(new q2.j0_2(new q2.i0_2(text), new float[]{10, 10, 10}, 20));
        f2.k0_2 drawScope = new f2.k0_2();
        drawScope.e = new o1.b_2();
        drawScope.e.e.d = pf(100, 20);
        List<Object> lines = new ArrayList<>();
        drawScope.e.e.c = (p1, p2, paint) -> lines.add(List.of(pt(p1), pt(p2), paint.b.getStrokeWidth(), paint.b.getColor(), paint.b.getStyle()));
        // The selection is collapsed at offset 2, and the colour sits in the upper 32 bits of the
        // packed colour value.
        ComposeEffectTask cursor = new ComposeEffectTask(blink, (v2.o_2) o -> o, new v2.u_2(text, 2L << 32 | 2), state, new m1.l0(0xFFFF0000L << 32), 4);
        cursor.invoke(drawScope);
        blink.c.a = 0f;
        // With alpha at 0 the second invoke draws nothing.
        cursor.invoke(drawScope);
        // One line only: x is 21, just right of the 20 covered by the two 10-wide glyphs before
        // offset 2. It runs from the top of the line to 20, with stroke width 2, and the packed
        // colour becomes the paint's colour.
        assertEquals(List.of(List.of("21.0,0.0", "21.0,20.0", 2f, 0xFFFF0000, android.graphics.Paint.Style.STROKE)), lines);
    }

    @Test
    public void scrolling() {
        r0.v0_2 offset = new r0.v0_2(new geometry.Vector2(0L));
        DispatchFunction scale = new DispatchFunction(null, new EffectEntry(2f), offset);
        // The delta is multiplied by the entry's factor 2: (3,4) becomes (6,8).
        scale.invoke(new geometry.Vector2(pf(3, 4)));
        Object scaled = offset.getValue();
        scale.invoke(new geometry.Vector2(pf(3, 4)));
        // An equal second result leaves the same object in the state.
        assertSame(scaled, offset.getValue());
        assertEquals(pf(6, 8), ((geometry.Vector2) scaled).packedValue);

        List<Float> deltas = new ArrayList<>();
        material.DragHandler drag = new material.DragHandler();
        drag.deltaCallback = deltas::add;
        df(16, drag, new ScrollableNode(Orientation.Vertical, true), new ScrollDelta(pf(5, 6), false));
        df(16, drag, new ScrollableNode(Orientation.Horizontal, false), new ScrollDelta(pf(5, 6), false));
        // Kind 16 takes the delta on the node's axis and negates it when the node is reversed:
        // vertical and reversed gives -6 from y, horizontal and not reversed gives 5 from x.
        assertEquals(List.of(-6f, 5f), deltas);

        List<String> scrolls = new ArrayList<>();
        ScrollScope scrollScope = (src, o) -> { scrolls.add(src + ":" + pt(o)); return 0L; };
        ScrollingLogic logic = new ScrollingLogic();
        logic.orientation = Orientation.Horizontal;
        df(17, scrollScope, logic, new ScrollDelta(pf(5, 6), true));
        logic.orientation = Orientation.Vertical;
        df(17, scrollScope, logic, new ScrollDelta(pf(5, 6), false));
        // Kind 17 keeps only the logic's axis and negates it when the delta's flag is set, so
        // (5,6) becomes (-5,-0) horizontally and (0,6) vertically.
        assertEquals(List.of("1:-5.0,-0.0", "1:0.0,6.0"), scrolls);

        FlingState fling = new FlingState();
        fling.pendingDelta = 4f;
        List<Object> flung = new ArrayList<>();
        df(18, fling, (Function1) v -> { fling.pendingDelta += 1f; return flung.add(v); }, 0L);
        // Kind 18 hands the pending 4 to the callback after resetting the pending delta to 0, so
        // the callback's +1 leaves 1.
        assertEquals(List.of(4f, 1f), List.of(flung.get(0), fling.pendingDelta));

        measure.Placeable placed = new measure.Placeable(10, 5);
        List<String> at = new ArrayList<>();
        for (Object[] c : new Object[][]{{true, unit.ReadingDirection.Rtl}, {true, unit.ReadingDirection.Ltr}, {false, unit.ReadingDirection.Rtl}}) {
            // The node's offset (4,2) is scaled by density 2 to (8,4).
            df(21, new layout.OffsetNode(4, 2, (Boolean) c[0]), placed, new measure.PlacementScope(2f, (unit.ReadingDirection) c[1], 100));
            at.add(placed.x + "," + placed.y);
        }
        // Only an RTL-aware node in an Rtl scope mirrors x: 100 - 10 - 8 = 82. The other two cases
        // place at 8,4.
        assertEquals(List.of("82,4", "8,4", "8,4"), at);

        unit.IntOffset rounded = (unit.IntOffset) ds(4, (positioning.PositionProvider) c -> c.positionInRoot,
                (Function0) () -> new measure.LayoutCoordinates(pf(1.6f, -2.4f)));
        // Case 4 rounds the root position (1.6,-2.4) to the int offset (2,-2), packed as x over y.
        assertEquals(2L << 32 | (-2 & 0xFFFFFFFFL), rounded.packedValue);

        selection.TextFieldSelectionManager manager = new k0.a1_2();
        AnnotatedString hello = new AnnotatedString("hello world", List.of());
        manager.dragPosition = new geometry.Offset(pf(35, 5));
        manager.transformedText = hello;
        manager.draggingHandle = new r0.v0_2(textfield.Handle.SelectionEnd);
        manager.fieldValue = new input.TextFieldValue(2L << 32 | 8, null);
        manager.offsetMapping = o -> o;
        textfield.TextFieldState fs = manager.state = new textfield.TextFieldState();
        (fs.delegate = new textfield.TextDelegate()).text = hello;
        (fs.layoutResult = new textfield.LayoutResultProxy()).innerOffset = pf(5, 0);
        fs.layoutResult.value = new TextLayoutResult(new MultiParagraph(new int[]{6, 11}, new float[]{0, 10}, new float[]{10, 30}), new float[]{0, 0}, new float[]{50, 40});
        r0.v0_2 fieldSize = new r0.v0_2(new unit.IntSize(0L));
        // While the end handle is being dragged, case 9 gives (30,20).
        assertEquals("30.0,20.0", pt(((geometry.Offset) ds(9, manager, fieldSize)).packedValue));
        manager.draggingHandle = new r0.v0_2(null);
        // With no handle dragged both coordinates are NaN.
        assertEquals("NaN,NaN", pt(((geometry.Offset) ds(9, manager, fieldSize)).packedValue));

        r.h_2 node = new r.h_2(new r.c_2() {});
        node.y = 100L << 32 | 200;
        List<Object> resumed = new ArrayList<>();
        r.f_2 far = new r.f_2(() -> new l1.c_2(0, 250, 10, 300), v -> resumed.add("far"));
        r.f_2 near = new r.f_2(() -> new l1.c_2(0, 50, 10, 80), v -> resumed.add("near"));
        node.w.b.e[0] = far;
        node.w.b.e[1] = near;
        node.w.b.g = 2;
        r.s2_2 anim = new r.s2_2();
        // Of the two queued requests, case 1 resumes only the one with bounds 50..80, leaves one
        // queued, and sets the animation's value to 100.
        dt(node, anim, new r.c_2() {}, 1);
        assertEquals(List.of(List.of("near"), 1, 100f), List.of(resumed, node.w.b.g, anim.e));
        // Kind 15 removes the remaining request, which empties the queue.
        df(15, node.w, far, null);
        assertEquals(0, node.w.b.g);

        f2.f1_2 childCoords = new f2.f1_2() {
            public long a() { return pf(5, 300); }
            public long b() { return 20L << 32 | 40; }
        };
        l1.c_2 rect = (l1.c_2) dt(new w.h_2(node), childCoords, null, 4);
        // Case 4 returns a rectangle 20 wide and 40 tall, which is the child's size, starting at x
        // 5.
        assertEquals(List.of(5f, 160f, 25f, 200f), List.of(rect.a, rect.b, rect.c, rect.d));

        b8.c_2 wheel = new b8.c_2();
        wheel.trySend(new r.d1_2(pf(0, 3)));
        wheel.trySend(new r.d1_2(pf(0, 4)));
        l6.a_2 wheelSource = new l6.a_2(wheel);
        Ref.ObjectRef sum = new Ref.ObjectRef();
        sum.element = new r.d1_2(pf(0, 1));
        Ref.FloatRef target = new Ref.FloatRef();
        Ref.BooleanRef differs = new Ref.BooleanRef();
        ComposeEffectTask take = new ComposeEffectTask(wheelSource, sum, target, new r.h2(Orientation.Vertical, true), differs, 3);
        // The first call takes the two queued wheel deltas and returns true, and the second finds
        // nothing and returns false.
        assertEquals(List.of(true, false), List.of(take.invoke(2f), take.invoke(2f)));
        // The sum grows from (0,1) by 3 and 4 to (0,8), and the target becomes -8 because the
        // orientation is reversed.
        assertEquals(List.of("0.0,8.0", -8f, true, "0.0,7.0"), List.of(pt(((r.d1_2) sum.element).a), target.element, differs.element, pt(wheelSource.i.a)));
    }

    @Test
    public void savers() {
        // The saver cases turn values into plain lists or scalars, so a packed 3<<32|7 range
        // becomes [3, 7].
        assertEquals(List.of(3, 7), sf(24, null, new q2.l0(3L << 32 | 7)));
        // A shadow becomes colour, offset split into x and y, and blur.
        assertEquals(List.of(65280L, List.of(1f, 2f), 3f), sf(25, null, new Shadow(0xff00, pf(1, 2), 3f)));
        TextSpan span = new TextSpan("b", 0, 1, "");
        assertEquals(List.of("t", List.of(List.of("b", 0, 1, ""))), sf(16, null, new AnnotatedString("t", List.of(span))));
        assertEquals(List.of(List.of("b", 0, 1, ""), List.of("c", 1, 2, "u")), sf(23, null, List.of(span, new TextSpan("c", 1, 2, "u"))));
        // Each unit length packs a type in the upper 32 bits and a float in the lower 32 bits.
        // Both save as [value, type].
        long sp2 = 1L << 32 | Float.floatToRawIntBits(2f), em3 = 2L << 32 | Float.floatToRawIntBits(3f);
        assertEquals(List.of(List.of(2f, 1L), List.of(3f, 2L)), sf(19, null, new style.TextIndent(sp2, em3)));
        assertEquals(List.of(1.5f, 0.25f), sf(18, null, new style.GeometricTransform(1.5f, 0.25f)));
        assertEquals(List.of("k", "v"), sf(21, null, new SavedPair("k", "v")));
        // The single-field styles each save their one value.
        assertEquals(List.of(1, 700, 0.5f, 3, 2, 4, 1), List.of(sf(17, null, new style.TextDecoration(1)), sf(20, null, new font.FontWeight(700)),
                sf(22, null, new style.BaselineShift(0.5f)), sf(26, null, new style.TextAlign(3)), sf(27, null, new style.TextDirection(2)),
                sf(28, null, new style.LineBreak(4)), sf(29, null, new font.FontStyle(1))));

        layout.IntrinsicMeasurable m = new layout.IntrinsicMeasurable() {
            public int minIntrinsicWidth(int h) { return h + 1; }
            public int maxIntrinsicWidth(int h) { return h + 2; }
            public int minIntrinsicHeight(int w) { return w + 3; }
            public int maxIntrinsicHeight(int w) { return w + 4; }
        };
        // Cases 4, 5 and 8 give the second argument, the first plus one, and the first argument.
        // Cases 11 to 14 call the four intrinsic sizes with 7, giving 8, 9, 10 and 11. Case 15
        // saves the scroll value.
        assertEquals(List.of("b", 3, "a", 8, 9, 10, 11, 7), List.of(sf(4, "a", "b"), sf(5, 2, "x"), sf(8, "a", "b"), sf(11, m, 7), sf(12, m, 7),
                sf(13, m, 7), sf(14, m, 7), sf(15, null, new foundation.ScrollState(7))));

        // context folds (6, 7, 9, 10)
        El e = new El("E", "e"), other = new El("O", "o");
        Tl t1 = new Tl("t1"), t2 = new Tl("t2");
        Ic ic = new Ic();
        // Case 6 counts thread-local elements into a number accumulator: 5 with t1 gives 6. An
        // accumulator that is not a number restarts at 2 with t1. An accumulator of 0 returns the
        // element itself. Elements that are not thread-local leave 5 as it is.
        assertEquals(List.of(6, 2, t1, 5), List.of(sf(6, 5, t1), sf(6, "x", t1), sf(6, 0, t1), sf(6, 5, e)));
        // Case 7 returns the first thread-local element it meets and keeps it once found.
        assertEquals(Arrays.asList(null, t1, t1), Arrays.asList(sf(7, null, e), sf(7, null, t1), sf(7, t1, t2)));
        // Case 9 joins element names with ", ", and an empty start adds no separator.
        assertEquals("e, t1", sf(9, sf(9, "", e), t1));
        // Case 10 adds an element to a context. An element with the same key is replaced, and an
        // interceptor stays outermost.
        assertEquals(List.of("e", "(I e)", "(I (e o))", "(e o)"), List.of(ctx(sf(10, new El("E", "old"), e)), ctx(sf(10, ic, e)),
                ctx(sf(10, new CombinedContext(other, ic), e)), ctx(sf(10, new CombinedContext(new El("E", "old"), other), e))));
    }

    @Test
    public void compositionCases() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<c.j_2> controller = Robolectric.buildActivity(c.j_2.class).setup();
        Object[] out = {null};
        q.c_2 menu = new q.c_2();
        Function0 onClick = () -> Unit.INSTANCE;
        z.l0 field = new z.l0(new z.o0_2(new q2.m0_2(16f), 1f, null));
        field.e = true;
        Object key = new Object();
        // The content lambda runs inside the composition. The key passed to f0 is what the group
        // path lookup below searches for.
        r0.p_2 composer = r0.p_2.setContent(controller.get(), (comp, ch) -> {
            r0.p_2 c = (r0.p_2) comp;
            c.W(77);
            c.L();
            c.f0(key);
            c.p(false);
            // The menu block records its item as label, enabled flag, an empty third field and the
            // click callback.
            new ContentBlock((Function2) (x, y) -> "Copy", new q.d_2(), null, onClick).invoke(menu, c, 20);
            out[0] = new ContentBlock(new m1.l0(0xFF000000L << 32), field, new v2.u_2(new q2.g_2("ab"), 1L << 32 | 1), (v2.o_2) o -> o, 2).invoke(f1.n_2.a, c, 0);
            return Unit.INSTANCE;
        });
        idle(0);
        Object unfocused = out[0];
        controller.windowFocusChanged(true);
        idle(0);
        // The menu item as recorded.
        assertEquals(Arrays.asList("Copy", true, null, onClick), Arrays.asList(menu.a.get(0)));
        // Before the window has focus, the second block returns its input unchanged.
        assertSame(f1.n_2.a, unfocused);
        ComposeEffectTask drawBlock = (ComposeEffectTask) ((j1.a_2) out[0]).b;
        i0.i_2 blink = (i0.i_2) drawBlock.registry;
        float a0 = blink.c.g();
        idle(500);
        float a1 = blink.c.g();
        idle(500);
        // Once focused, the block wraps a case-4 cursor task whose blink alpha goes 1, 0, 1 across
        // two 500 ms steps.
        assertEquals(List.of(4, 1f, 0f, 1f), List.of(drawBlock.caseIndex, a0, a1, blink.c.g()));

        common.GroupPath found = (common.GroupPath) ds(7, new common.CompositionTracker((runtime.Composer) composer), key);
        // Case 7 finds the key's group path, the innermost group first.
        assertEquals(List.of("1/0/77", "0/null/0"), frames(found.path));
        // A key that was never used gives an empty path.
        assertTrue(((common.GroupPath) ds(7, new common.CompositionTracker((runtime.Composer) composer), new Object())).path.isEmpty());

        // DispatchTask 2 always throws, restoring the composer
        s0.a_2 savedList = composer.M.b;
        // The composer fields are saved and then replaced, so the test can see that they are
        // restored after the throw.
        r0.a2_2 savedRoot = composer.G;
        int[] map = {1};
        composer.o = map;
        composer.M.e = true;
        assertThrows(NullPointerException.class, () -> new DispatchTask(composer, new s0.a_2(), new r0.a2_2(), (r0.u0_2) null).invoke());
        // All four fields are back to their values from before the call, even though it threw.
        assertEquals(Arrays.asList(savedList, savedRoot, map, true), Arrays.asList(composer.M.b, composer.G, composer.o, composer.M.e));

        r0.e2_2 writer = new r0.e2_2();
        writer.groups = new int[]{10, 0, -1, 2, 0, 20, 0, 0, 1, 0};
        r0.a_2 anchor = new r0.a_2();
        anchor.location = 1;
        s0.j0_2 byKey = k -> List.of(new e1.c_2("s", "x", 99), new e1.c_2("u", null, 7), new e1.c_2("v", null, 8));
        // Case 3 walks from the anchor's group up to the root and then appends the frames that the
        // key lookup gives, with its x field dropped.
        assertEquals(List.of("1/null/20", "0/null/10", "s/null/10", "u/null/7", "v/null/8"), frames(((e1.a_2) dt(anchor, writer, byKey, 3)).path));
        // The walk leaves the writer's t at 1.
        assertEquals(1, writer.t);

        r0.v0_2 valueState = new r0.v0_2(new input.TextFieldValue(1, null));
        input.TextFieldValue sameRange = new v2.u_2(new q2.g_2("x"), 1), moved = new input.TextFieldValue(2, null);
        ds(15, sameRange, valueState);
        Object kept = valueState.getValue();
        ds(15, moved, valueState);
        // Case 15 keeps the old value when the new one has the same range, and stores the new
        // value when the range moved.
        assertEquals(List.of(false, true), List.of(kept == sameRange, valueState.getValue() == moved));

        ComposeEffectTask copy = new ComposeEffectTask(new v2.u_2(new q2.g_2("hi"), 0), new i0.c_2(), new v2.j_2(), new TextInputHandler(), (Function1) x -> x, 2);
        i0.t_2 request = new i0.t_2();
        copy.invoke(request);
        i0.c_2 adapter = (i0.c_2) copy.resultState;
        adapter.a = new i0.o_2(field, new k0.a1_2());
        i0.t_2 request2 = new i0.t_2();
        copy.invoke(request2);
        // The first request gets the task's four fields and nulls. After the adapter is set, the
        // second request also gets the field and the adapter's u.
        assertEquals(Arrays.asList(copy.registry, copy.stateHolder, copy.key, copy.contract, null, null, field, adapter.a.u),
                Arrays.asList(request.h, request.i, request.c, request.d, request.e, request.f, request2.e, request2.f));

        Intent intent = new Intent("app.test.CLASSIFY");
        // Case 6 starts the classification's intent.
        ds(6, app, new TextClassification.Builder().setText("hi").setIntent(intent).build());
        assertEquals("app.test.CLASSIFY", shadowOf(app).getNextStartedActivity().getAction());
        // Case 6 also leaves a pending intent whose request code is the text's hash.
        assertNotNull(PendingIntent.getActivity(app, "hi".hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));

        k0.q_2 classifier = new k0.q_2(app, k0.t_2.TextView);
        Object session = new LoaderTask(classifier, null, 1).invoke(null, null);
        assertEquals("TextClassificationSession", session.getClass().getSimpleName());
        // The loader creates a TextClassificationSession and keeps it on the classifier.
        assertSame(classifier.f, session);
    }

    @Test
    public void coroutineBodies() {
        // The unconfined dispatcher runs each coroutine on the calling thread until it first
        // suspends. That is why one send is enough to carry it to its next wait.
        CoroutineScope unconfined = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        List<Continuation> waiting = new ArrayList<>();
        // Each wait parks its continuation in waiting and suspends; send resumes it with the next
        // pointer event.
        z1.w_2 pointer = c -> { waiting.add((Continuation) c); return IntrinsicsKt.getCOROUTINE_SUSPENDED(); };
        List<String> log = new ArrayList<>();
        z.p0_2 observer = new z.p0_2() {
            public void a(long p) { log.add("down " + pt(p)); }
            public void b() { log.add("up"); }
            public void c(long p) { log.add("start " + pt(p)); }
            public void d(long p) { log.add("drag " + pt(p)); }
            public void e() { log.add("stop"); }
        };
        k0.a1_2 manager = new k0.a1_2();
        z1.v_2[] events = {new z1.v_2(pf(1, 1), true), new z1.v_2(pf(4, 5), true), new z1.v_2(pf(4, 5), false)};
        new AudioExportCoroutine(pointer, observer, manager, null).invoke(unconfined, null);
        String[] dragged = new String[3];
        for (int i = 0; i < 3; i++) {
            send(waiting, events[i]);
            dragged[i] = manager.dragPosition == null ? null : pt(manager.dragPosition.packedValue);
        }
        // Press at (1,1), move to (4,5), release: a start, a drag of (3,4) and a stop.
        assertEquals(List.of("start 1.0,1.0", "drag 3.0,4.0", "stop"), log);
        // The manager's drag position follows the press and the move, and is cleared on release.
        assertEquals(Arrays.asList("1.0,1.0", "4.0,5.0", null), Arrays.asList(dragged));

        log.clear();
        waiting.clear();
        Object second = new DetectFormatCoroutine(pointer, observer, null).invoke(unconfined, null);
        for (z1.v_2 event : events) send(waiting, event);
        // This coroutine also logs the press and the release, in the order shown.
        assertEquals(List.of("down 1.0,1.0", "start 1.0,1.0", "drag 3.0,4.0", "up", "stop"), log);
        // After the release it is still active, waiting for the next gesture.
        assertTrue(((Job) second).isActive());

        int[] runs = {0};
        new DispatchSupplier(unconfined, new Body(runs, null)).invoke();
        // The supplier starts the body in the scope, and the body runs exactly once.
        assertEquals(1, runs[0]);

        // DispatchFunction 3: disposing does not stop the frame loop
        CoroutineScope main = z7.u_2.mainScope();
        EffectRegistry reg = new EffectRegistry(), child = new EffectRegistry();
        reg.childTransitions.add(child);
        // Case 3 starts the frame loop for the registry on the main scope and returns a handle.
        runtime.DisposeHandle handle = (runtime.DisposeHandle) df(3, main, reg, null);
        idle(100);
        long played = reg.playTimeNanos;
        handle.run();
        idle(100);
        // The loop is stopped by cancelling the scope, not by the handle.
        kotlinx.coroutines.CoroutineScopeKt.cancel(main, null);
        // Play time keeps growing after the handle runs, and the child's play time matches the
        // parent's.
        assertTrue(played > 0 && reg.playTimeNanos > played);
        assertEquals(reg.playTimeNanos, child.playTimeNanos);
    }
}

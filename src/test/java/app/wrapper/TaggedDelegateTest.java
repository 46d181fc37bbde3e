/*
 * Tests TaggedDelegate, whose constructors each set a kind number and build a target that its
 * methods act on. The areas covered are velocity limits, spring timing, popup placement, canvas
 * transforms, an ordered node set, a flag builder, a guarded flow sink, profile-installer results
 * and audio-sink errors. Each test builds a delegate, calls one of its methods and then checks the
 * returned value or the target's fields. Pairs travel as packed longs: pack puts two floats in one
 * long, and the popup test builds integer pairs with a 32-bit shift.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import animation.AnimVector;
import animation.SpringFloatSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Region, Log, BroadcastReceiver and Handler need the framework, so the class runs under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    /**
     * Packs two floats into one long with geometry.Packing, the form used for velocity limits,
     * canvas sizes and scale pivots.
     */
    static long pack(float x, float y) {
        return geometry.Packing.packFloats(x, y);
    }

    /**
     * Passes only if r throws a RuntimeException of exactly this class; a subclass fails the
     * equality check. The AssertionError from fail is not a RuntimeException, so it escapes the
     * catch and fails the test.
     */
    static void fails(Class<?> type, Runnable r) {
        try {
            r.run();
            fail("expected " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void constructorsBuildTheTargetOfTheirKind() {
        // Integer kinds pick the target: 0 gives a MotionVelocityTracker, 5 a FlagBuilder, 22 an
        // empty Region, 15 a c8.e0_2 whose getValue is false, and 7 a ValuesStore with entered and
        // retaining set.
        assertTrue(new TaggedDelegate(0).getTarget() instanceof MotionVelocityTracker);
        assertTrue(new TaggedDelegate(5).getTarget() instanceof playback.FlagBuilder);
        assertTrue(((Region) new TaggedDelegate(22).getTarget()).isEmpty());
        assertEquals(false, ((c8.e0_2) new TaggedDelegate(15).getTarget()).getValue());
        store.ValuesStore vs = (store.ValuesStore) new TaggedDelegate(7).getTarget();
        assertTrue(vs.entered && vs.retaining);
        unit.DensityInfo density = new unit.DensityInfo() {};
        // The DensityInfo constructor sets kind 13 and builds a DecayCalculator holding that same
        // density and the shared FlingDefaults.instance.
        TaggedDelegate d = new TaggedDelegate(density);
        motion.DecayCalculator calc = (motion.DecayCalculator) d.getTarget();
        assertEquals(13, d.getKind());
        assertSame(density, calc.density);
        assertSame(motion.FlingDefaults.instance, calc.defaults);
        // Kind 9 with true leaves the target null.
        assertNull(new TaggedDelegate(9, true).getTarget());
        // The long list copies its input, so later writes to the array do not reach it.
        long[] src = {1, 2, 3};
        collection.GrowableLongList list = (collection.GrowableLongList) new TaggedDelegate(src).getTarget();
        src[0] = 9;
        assertEquals(3, list.count);
        assertArrayEquals(new long[] {1, 2, 3}, Arrays.copyOf(list.content, list.count));
        // A null array still gives an empty list with room for 16 values.
        list = (collection.GrowableLongList) new TaggedDelegate((long[]) null).getTarget();
        assertEquals(0, list.count);
        assertEquals(16, list.content.length);
    }

    @Test
    public void velocityIsLimitedPerAxisByAPositiveMaximum() {
        TaggedDelegate d = new TaggedDelegate(0);
        MotionVelocityTracker t = (MotionVelocityTracker) d.getTarget();
        // Index 0 of each tracker keeps Java's default zero. So the samples are (0, 0) then (100,
        // 100) on x, and (0, 0) then (100, -10) on y.
        t.xTracker.times[1] = t.yTracker.times[1] = 100;
        t.xTracker.positions[1] = 100;
        t.yTracker.positions[1] = -10;
        t.xTracker.count = t.yTracker.count = 2;
        // Read as milliseconds, the samples give 1000 px/s on x and -100 px/s on y. x is cut to
        // its 500 maximum and y is within 200, giving (500, -100).
        assertEquals(pack(500f, -100f), d.calculateVelocity(pack(500f, 200f)));
        try {
            // A zero maximum on y is not positive, so the call throws IllegalStateException
            // quoting the specified limits.
            d.calculateVelocity(pack(500f, 0f));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("specified=(500.0, 0.0) px/sec"));
        }
    }

    @Test
    public void springSpecsOfKinds18And19DriveKind21() {
        AnimVector one = new AnimVector(1f), zero = new AnimVector(0f);
        // Take 1f as the damping ratio and 100f as the stiffness, so ω = 10. The critically damped
        // path from 1 to 0 at rest is (1 + 10t)e^(-10t): at t = 0.1 s that is 2/e ≈ 0.7358. Its
        // velocity is -100·t·e^(-10t) = -10/e ≈ -3.6788.
        TaggedDelegate single = new TaggedDelegate(1f, 100f, null);
        assertEquals(21, single.getKind());
        assertFalse(single.isInfinite());
        assertEquals(697_000_000L, single.durationNanos(one, zero, zero));
        assertEquals(0.7358f, single.valueFromNanos(100_000_000L, one, zero, zero).get(0), 1e-4f);
        assertEquals(-3.6788f, single.velocityFromNanos(100_000_000L, one, zero, zero).get(0), 1e-4f);
        assertEquals(0f, single.endVelocity(one, zero, zero).get(0), 0f);
        // With thresholds each dimension has its own spring and the longest one sets the duration.
        AnimVector ones = new AnimVector(1f, 1f), zeros = new AnimVector(0f, 0f);
        // The spring with thresholds settles in 421 ms, against 697 ms for the single spring
        // above.
        assertEquals(421_000_000L, new TaggedDelegate(1f, 100f, new AnimVector(0.5f, 0.1f)).durationNanos(ones, zeros, zeros));
        // This constructor keeps one SpringFloatSpec per dimension, each with its own visibility
        // threshold from the vector.
        TaggedDelegate k18 = new TaggedDelegate(new AnimVector(0.5f, 0.1f), 1f, 100f);
        assertEquals(0.5f, ((SpringFloatSpec) k18.get(0)).visibilityThreshold, 0f);
        assertEquals(0.1f, ((SpringFloatSpec) k18.get(1)).visibilityThreshold, 0f);
        TaggedDelegate k19 = new TaggedDelegate(1f, 100f);
        // These two arguments give the same spec for indexes 0 and 3, with a 0.01 threshold.
        assertSame(k19.get(0), k19.get(3));
        assertEquals(0.01f, ((SpringFloatSpec) k19.get(0)).visibilityThreshold, 0f);
    }

    @Test
    public void popupPositionUsesTheLatestOffsetAndStaysInTheWindow() {
        // x goes in the high 32 bits and y in the low ones, so the offset is (20, 5). The window
        // is 400 by 800 and the popup 50 by 30, as the clamp below confirms.
        long[] offset = {20L << 32 | 5};
        TaggedDelegate d = new TaggedDelegate(0, (Function0<Object>) () -> new unit.PixelOffset(offset[0]));
        unit.PixelBounds anchor = new unit.PixelBounds(100, 10, 150, 40);
        long window = 400L << 32 | 800, popup = 50L << 32 | 30;
        // In LTR the popup starts at the anchor's left and top plus the offset: (100 + 20, 10 +
        // 5).
        assertEquals(120L << 32 | 15, d.calculatePosition(anchor, window, unit.ReadingDirection.Ltr, popup));
        assertEquals(70L << 32 | 15, d.calculatePosition(anchor, window, unit.ReadingDirection.Rtl, popup));
        // The offset is read again on each call, so the new (300, 790) applies. The result, (400,
        // 800), would leave the window and is clamped to (400 - 50, 800 - 30).
        offset[0] = 300L << 32 | 790;
        assertEquals(350L << 32 | 770, d.calculatePosition(anchor, window, unit.ReadingDirection.Ltr, popup));
    }

    @Test
    public void canvasInsetScaleAndTranslate() {
        draw.CanvasState c = new draw.CanvasState(pack(100f, 50f));
        TaggedDelegate d = new TaggedDelegate(0, c);
        // Insets of 10 left, 5 top, 30 right and 5 bottom shrink 100 by 50 to 60 by 40 and move
        // the origin to (10, 5).
        d.inset(10f, 5f, 30f, 5f);
        assertEquals(pack(60f, 40f), c.size());
        assertEquals(10f, c.transform().translateX, 0f);
        assertEquals(5f, c.transform().translateY, 0f);
        // Insets of 40 and 30 need 70 of the 60 width, so the call is refused and the size is left
        // unchanged.
        fails(IllegalArgumentException.class, () -> d.inset(40f, 0f, 30f, 0f));
        assertEquals(pack(60f, 40f), c.size());
        // Scaling about pivot (50, 50) keeps that point where it was drawn: 10 + 50 = -40 + 2 * 50.
        d.scale(2f, 2f, pack(50f, 50f));
        assertEquals(-40f, c.transform().translateX, 0f);
        assertEquals(2f, c.transform().scaleX, 0f);
        // Translation is multiplied by the current scale of 2. x becomes -40 + 2 × 3 = -34. y,
        // which the scale set to 5 + 50 - 2 × 50 = -45, becomes -45 + 2 × 1 = -43.
        d.translate(3f, 1f);
        assertEquals(-34f, c.transform().translateX, 0f);
        assertEquals(-43f, c.transform().translateY, 0f);
    }

    @Test
    public void depthSortedSetAndFlagBuilder() {
        TaggedDelegate d = new TaggedDelegate(4);
        // Nodes come out ordered by their first constructor argument, not by insertion order.
        tree.TreeNode a = new tree.TreeNode(3, true), b = new tree.TreeNode(1, true), c = new tree.TreeNode(2, true);
        d.add(a);
        d.add(b);
        d.add(c);
        assertEquals(Arrays.asList(b, c, a), new ArrayList<>((tree.NodeSet) d.getTarget()));
        // The delegate's toString is that of its target.
        assertEquals(d.getTarget().toString(), d.toString());
        // remove reports whether the node was present: true the first time, false after.
        assertTrue(d.remove(c));
        assertFalse(d.remove(c));
        assertEquals(Arrays.asList(b, a), new ArrayList<>((tree.NodeSet) d.getTarget()));
        // Nodes built with false are refused by both add and remove, and the set keeps its two
        // nodes.
        fails(IllegalStateException.class, () -> d.add(new tree.TreeNode(0, false)));
        fails(IllegalStateException.class, () -> d.remove(new tree.TreeNode(0, false)));
        assertEquals(2, ((tree.NodeSet) d.getTarget()).size());
        TaggedDelegate f = new TaggedDelegate(5);
        // addIf adds the value only when its flag is true, so 4 is skipped.
        f.addIf(3, true);
        f.addIf(4, false);
        f.addIf(7, true);
        assertEquals("{3, 7}", ((playback.FlagBuilder) f.getTarget()).flags.toString());
    }

    /**
     * Builds a continuation with the given context that ignores whatever it is resumed with.
     * collect here finishes without suspending, so its result comes back directly.
     */
    static Continuation<Unit> done(CoroutineContext ctx) {
        return new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return ctx;
            }

            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void guardedCollectReleasesTheSinkEvenWhenTheBlockThrows() {
        List<Object> got = new ArrayList<>();
        // The downstream collector records every value it receives.
        FlowCollector<Object> out = (v, k) -> {
            got.add(v);
            return Unit.INSTANCE;
        };
        guard.GuardedSink[] seen = new guard.GuardedSink[1];
        CoroutineContext ctx = new kotlinx.coroutines.CoroutineName("t");
        // The block stores the sink it is handed and emits 1 and 2. Once more than two values have
        // arrived, which happens on the second collect, it throws after its emits.
        TaggedDelegate d = new TaggedDelegate((s, k) -> {
            seen[0] = (guard.GuardedSink) s;
            s.emit(1, k);
            s.emit(2, k);
            if (got.size() > 2) throw new ArithmeticException();
            return Unit.INSTANCE;
        });
        // The first collect completes with Unit, and the sink carries the caller's context.
        assertEquals(Unit.INSTANCE, d.collect(out, done(ctx)));
        assertEquals(Arrays.asList(1, 2), got);
        assertSame(ctx, seen[0].collectContext);
        // Once its collect has ended, the old sink refuses further emits.
        fails(IllegalStateException.class, () -> seen[0].emit(3, done(ctx)));
        // The second collect delivers 1 and 2 again, making four values, then throws. seen[0] now
        // holds this second sink, which is released all the same.
        fails(ArithmeticException.class, () -> d.collect(out, done(ctx)));
        assertEquals(4, got.size());
        assertTrue(seen[0].released);
    }

    @Test
    public void profileResultAndAudioSinkErrorReachTheFramework() {
        androidx.profileinstaller.ProfileInstallReceiver r = new androidx.profileinstaller.ProfileInstallReceiver();
        // A pending result marked as ordered lets the receiver take result codes.
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        TaggedDelegate p = new TaggedDelegate(0, r);
        // Each onResult sets the receiver's result code and logs under ProfileInstaller. Code 2
        // logs a debug RESULT_ALREADY_INSTALLED, 7 logs an error RESULT_IO_EXCEPTION with its
        // throwable, and 9 logs an empty message.
        p.onResult(2, null);
        assertEquals(2, r.getResultCode());
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
        assertEquals(Log.DEBUG, last.type);
        assertEquals("RESULT_ALREADY_INSTALLED", last.msg);
        Throwable io = new java.io.IOException();
        p.onResult(7, io);
        assertEquals(7, r.getResultCode());
        last = ShadowLog.getLogsForTag("ProfileInstaller").get(1);
        assertEquals(Log.ERROR, last.type);
        assertEquals("RESULT_IO_EXCEPTION", last.msg);
        assertSame(io, last.throwable);
        p.onResult(9, null);
        assertEquals(9, r.getResultCode());
        assertEquals("", ShadowLog.getLogsForTag("ProfileInstaller").get(2).msg);

        List<Exception> heard = new ArrayList<>();
        Exception err = new IllegalStateException();
        // With no handler, nothing reaches the listener. With a main-looper handler, delivery is
        // posted, so the listener hears the error only after the looper runs. The two calls leave
        // two entries in all under MediaCodecAudioRenderer.
        new TaggedDelegate(0, new audio.AudioRenderer(null, heard::add)).onAudioSinkError(err);
        TaggedDelegate a = new TaggedDelegate(0, new audio.AudioRenderer(new Handler(Looper.getMainLooper()), heard::add));
        a.onAudioSinkError(err);
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(err), heard);
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }
}

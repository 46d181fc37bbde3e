/*
 * Drives ActionTask, which chooses what to do from an integer kind and acts on the target object
 * it is given, through many of its kinds. Each test builds a small target, runs one or more kinds
 * on it and checks either the value returned or what happened to the target. The Android-backed
 * cases use Robolectric's application, activity and log shadows to see intents that were started
 * and messages that were logged.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Shader;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import android.app.*;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.FrameLayout;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskCasesTest {
    /**
     * Runs one kind of ActionTask once on the target and returns its result.
     */
    static Object run(int kind, Object target) {
        return new ActionTask(kind, target).invoke();
    }

    /**
     * Packs two floats into one long: the bits of w go in the upper 32 bits and the bits of h in
     * the lower 32. The mask stops a negative h bit pattern from sign-extending over w; size(10f,
     * 20f) is 0x41200000_41A00000.
     */
    static long size(float w, float h) {
        return (long) Float.floatToIntBits(w) << 32 | Float.floatToIntBits(h) & 0xffffffffL;
    }

    @Test
    public void shadersAndDeferredValues() {
        Shader shader = new Shader();
        graphics.FixedShaderSource source = new graphics.FixedShaderSource(shader);
        // Kind 0 returns null for the first packed size and for a zero width, and returns the
        // source's shader only for 10 by 20.
        assertNull(run(0, new BrushSpan(source, r0.q_2.u(new size.SizeBox(9205357640488583168L)))));
        assertNull(run(0, new BrushSpan(source, r0.q_2.u(new size.SizeBox(size(0f, 20f))))));
        assertSame(shader, run(0, new BrushSpan(source, r0.q_2.u(new size.SizeBox(size(10f, 20f))))));
        // The two-argument constructor builds a task that returns the shader for a 1 by 1 size.
        assertSame(shader, new ActionTask(source, size(1f, 1f)).invoke());

        // Kind 4 wraps the activity in a HostBinding.
        assertTrue(run(4, new activity.HostActivity() {}) instanceof activity.HostBinding);

        draw.DeferredValue deferred = new draw.DeferredValue((d, v) -> "built " + v);
        // Kind 5 throws until the deferred value is set, and then passes that value to the builder
        // lambda, which gives "built 3".
        assertThrows(IllegalArgumentException.class, () -> run(5, deferred));
        deferred.value = 3;
        assertEquals("built 3", run(5, deferred));
    }

    @Test
    public void observerRegistryReportsEveryQueuedChangeToItsReaders() {
        List<Object> seen = new ArrayList<>();
        snapshot.ScopeObservers first = new snapshot.ScopeObservers(), second = new snapshot.ScopeObservers();
        first.observed.addAll(List.of("a", "b"));
        second.observed.add("c");
        first.onChanged = x -> { seen.add("1" + x); return Unit.INSTANCE; };
        second.onChanged = x -> { seen.add("2" + x); return Unit.INSTANCE; };
        snapshot.ObserverRegistry registry = new snapshot.ObserverRegistry();
        // The registry is given both scopes, with a count of 2.
        registry.observers = new t0.b_2(new Object[] {first, second}, 2);
        registry.changes.add(List.of("a", "b", "c", "d"));
        registry.changes.add(List.of("b"));
        // Kind 6 drains the two queued change sets in order. From the first set, scope one hears a
        // and b and scope two hears c, while d reaches no reader. The second set sends b to scope
        // one again, which gives the expected order 1a, 1b, 2c, 1b.
        run(6, registry);
        assertEquals(List.of("1a", "1b", "2c", "1b"), seen);
        // Once the queue is drained the sending flag is clear again.
        assertFalse(registry.sendingNotifications);
    }

    @Test
    public void nodesAndInsets() {
        textfield.TextFieldNode field = new textfield.TextFieldNode();
        field.cachedLayout = "layout";
        // Kind 13 returns true, drops the cached layout and invalidates layout, draw and
        // semantics, in that order.
        assertEquals(true, run(13, field));
        assertNull(field.cachedLayout);
        assertEquals(List.of("layout", "draw", "semantics"), field.invalidations);
        indication.IndicationNode indication = new indication.IndicationNode();
        // Kind 14 invalidates semantics only.
        run(14, indication);
        assertEquals(List.of("semantics"), indication.invalidations);

        insets.InsetsConsumerNode node = new insets.InsetsConsumerNode();
        insets.InsetValues values = new insets.InsetValues(1, 2, 3, 4);
        node.locals.put(insets.InsetKeys.current, values);
        // Kind 18 reads the current insets from the node's locals. It keeps the same object as
        // parentInsets and stores a separate copy with equal sides.
        run(18, node);
        assertSame(values, node.parentInsets);
        assertNotSame(values, node.insetsCopy);
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {node.insetsCopy.left, node.insetsCopy.top, node.insetsCopy.right, node.insetsCopy.bottom});
        node.locals.clear();
        // With the locals empty, both the parent insets and the copy become null.
        run(18, node);
        assertNull(node.parentInsets);
        assertNull(node.insetsCopy);

        focus.FocusNode focusNode = new focus.FocusNode(), parent = new focus.FocusNode();
        // An unattached node gives the shared empty default.
        assertSame(selection.Defaults.empty, run(10, focusNode));
        focusNode.isAttached = parent.isAttached = true;
        focusNode.parent = new focus.FocusNode();
        focusNode.parent.parent = parent;
        // Here the direct parent is not attached, and kind 10 returns the attached grandparent.
        assertSame(parent, run(10, focusNode));
    }

    @Test
    public void valuesDialogsAndJobs() {
        // Kind 15 turns a sheet progress of 3 out of 4 into a Distance of 0.75.
        assertEquals(0.75f, ((unit.Distance) run(15, new sheet.SheetProgress(3f, 4f))).value, 0f);
        // Kind 16 clamps the supplier's number into 0..1 as a float: -0.2 becomes 0 and the double
        // 1.5 becomes 1f, while 0.4 is kept.
        assertEquals(0f, run(16, (Function0<Object>) () -> -0.2f));
        assertEquals(1f, run(16, (Function0<Object>) () -> 1.5));
        assertEquals(0.4f, run(16, (Function0<Object>) () -> 0.4f));

        int[] dismissed = {0};
        Function0<Unit> dismiss = () -> { dismissed[0]++; return Unit.INSTANCE; };
        // Kind 17 calls the dismiss callback only while the dialog's state is false.
        run(17, new dialog.DialogState(r0.q_2.u(true), dismiss));
        assertEquals(0, dismissed[0]);
        run(17, new dialog.DialogState(r0.q_2.u(false), dismiss));
        assertEquals(1, dismissed[0]);
        // A null callback with a false state must not throw.
        run(17, new dialog.DialogState(r0.q_2.u(false), null));

        jobs.JobNode job = new jobs.JobNode();
        job.state = new jobs.Unfinished() {};
        // Kind 19 returns null while the job's state is unfinished, and returns the state itself
        // once the state is a result.
        assertNull(run(19, job));
        job.state = new scroll.ScrollResult();
        assertSame(job.state, run(19, job));

        selection.Session session = new selection.Session();
        run(8, session);
        assertTrue(session.closed);
        // Kind 7 returns what the layer owner computes.
        assertEquals(42, run(7, (layers.LayerOwner) () -> 6 * 7));
        assertEquals("page", run(24, (pager.PagerModel) () -> "page"));
        size.SizeProvider provider = new size.SizeProvider();
        assertSame(provider, run(20, provider));
        scroll.ScrollHost host = new scroll.ScrollHost();
        // Kind 23 makes a page offset of 0 that is bound to the scroll host.
        pager.PageOffset offset = (pager.PageOffset) run(23, host);
        assertSame(host, offset.host);
        assertEquals(0f, offset.offset, 0f);
    }

    @Test
    public void remoteActionSendsItsIntentAndLogsACancelledOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("app.test.OPEN");
        PendingIntent pending = PendingIntent.getActivity(app, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithContentUri("content://i"), "t", "d", pending);
        // Kind 9 sends the remote action's pending intent, so Robolectric records the started
        // activity.
        new ActionTask(9, action).invoke();
        assertEquals("app.test.OPEN", shadowOf(app).getNextStartedActivity().getAction());
        pending.cancel();
        // After the intent is cancelled, sending it fails. Nothing starts, and one message is
        // logged under the TextClassification tag.
        new ActionTask(9, action).invoke();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ShadowLog.getLogsForTag("TextClassification").size());
    }

    @Test
    public void viewCases() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        View view = new View(app);
        parent.addView(view);
        // Kind 11 returns the system's InputMethodManager for the controller's view.
        assertSame(app.getSystemService(InputMethodManager.class), new ActionTask(11, new input.InputController(view)).invoke());
        assertTrue(new ActionTask(12, new input.TextInputHost(view)).invoke() instanceof BaseInputConnection);
        // Kind 21 returns the parent it is given: here the FrameLayout that holds the view.
        assertSame(parent, new ActionTask(21, view.getParent()).invoke());
    }
}

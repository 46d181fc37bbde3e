package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskAndroidCasesTest {
    @Test
    public void remoteActionSendsItsIntentAndLogsACancelledOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("app.test.OPEN");
        PendingIntent pending = PendingIntent.getActivity(app, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithContentUri("content://i"), "t", "d", pending);
        new ActionTask(9, action).invoke();
        assertEquals("app.test.OPEN", shadowOf(app).getNextStartedActivity().getAction());
        pending.cancel();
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
        assertSame(app.getSystemService(InputMethodManager.class), new ActionTask(11, new input.InputController(view)).invoke());
        assertTrue(new ActionTask(12, new input.TextInputHost(view)).invoke() instanceof BaseInputConnection);
        assertSame(parent, new ActionTask(21, view.getParent()).invoke());
    }
}

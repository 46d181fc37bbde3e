/*
 * Base class for the end-to-end UI tests. Before each test it starts MainActivity under
 * Robolectric and wraps its screen in a driver that finds and clicks nodes by their text. Work
 * from background threads only shows up after the main looper is drained, so every helper that
 * waits sleeps briefly and then idles the looper. Test media is made by running the ffmpeg tool in
 * a temporary folder, and results are checked with ffprobe; both tools must be on the host's PATH.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as its start does and acts on its screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so clips made by one
     * test never reach another.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    protected MainActivity activity;
    protected r0.p_2 screen;

    @Before
    public void startApp() {
        // setup() moves the activity through create, start and resume. The idle that follows runs
        // the first frames, so the screen has nodes by the time it is wrapped.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = r0.p_2.of(activity);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Looks the ExportViewModel up through the activity's view-model store. Tests call this each
     * time they read the status, rather than keeping the value.
     */
    protected ExportViewModel viewModel() {
        return (ExportViewModel) new androidx.lifecycle.u0_2(activity.d(), (androidx.lifecycle.s0_2) activity.v.getValue(),
                activity.c()).a(Reflection.getOrCreateKotlinClass(ExportViewModel.class));
    }

    /** Presses the picker button and answers the picker with the file, or with nothing. */
    protected void pick(File file) {
        screen.click("选择视频");
        // The picker must have been launched for a result; without that there is nothing to
        // answer.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker was not started", request);
        Intent data = file == null ? null : new Intent().setData(Uri.fromFile(file));
        // A null file answers the picker with a cancellation and no data, and a file answers with
        // OK and its file Uri.
        shadowOf(activity).receiveResult(request.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        idle();
    }

    /** Waits, as the user would, until the screen shows the text. */
    protected r0.p_2.Node await(String text) throws InterruptedException {
        // Gives up after 60 s and fails with a dump of the current screen, so a hung export cannot
        // hang the test run.
        long end = System.currentTimeMillis() + 60000;
        while (screen.find(text) == null) {
            if (System.currentTimeMillis() > end) {
                fail("the screen never showed " + text + ":\n" + screen.screen());
            }
            Thread.sleep(20);
            // Sleeping lets the background export go on, and idling delivers the main-thread
            // updates it posted.
            idle();
        }
        return screen.find(text);
    }

    /** Picks the file, chooses the format and extracts; returns the written file. */
    protected File extract(File input, String format) throws InterruptedException {
        pick(input);
        screen.click(format);
        screen.click("开始提取");
        idle();
        await("提取成功");
        // Once the success text is shown, the status is a SuccessResult, and its outPath names the
        // written file.
        return new File(((SuccessResult) viewModel().status.getValue()).outPath);
    }

    /** A clip of a sine tone made with ffmpeg; with video it also has a small video track. */
    protected File clip(String name, int seconds, boolean video, String... audioCodec) throws Exception {
        File out = new File(folder.getRoot(), name);
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        if (video) {
            // The optional video input comes before the audio one, so ffmpeg sees it as input 0.
            // The 64x64 frame keeps the video track small.
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "color=c=blue:s=64x64:d=" + seconds));
        }
        cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        // The codec arguments come after both inputs, so ffmpeg applies them to the output file.
        cmd.addAll(Arrays.asList(audioCodec));
        cmd.add(out.getPath());
        // -y lets a file of the same name be overwritten.
        run(cmd);
        return out;
    }

    protected static String run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, so the failure message carries ffmpeg's own errors.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes()).trim();
        if (process.waitFor() != 0) {
            fail(cmd + " failed: " + output);
        }
        return output;
    }

    /** The container format ffprobe reads from the file. */
    protected static String probeFormat(File file) throws Exception {
        // The nw=1:nk=1 writer prints the bare value, such as "mp3", with no section or key.
        return run(Arrays.asList("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of",
                "default=nw=1:nk=1", file.getPath()));
    }
}

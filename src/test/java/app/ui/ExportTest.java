/*
 * Runs whole exports through the UI. It makes real clips with ffmpeg, picks them, chooses a
 * format, starts extraction and checks the files it writes with ffprobe. It also covers a second
 * export that replaces the first, cancelling while an export runs, and an input ffprobe cannot
 * read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ExportTest extends AppDriver {
    @Test
    public void mp3IsCopiedIntoTheMusicDirectory() throws Exception {
        // An MP3 input exported as MP3 lands in the app's external music directory, and its name
        // is shown on screen.
        File out = extract(clip("song.mp3", 3, false, "-c:a", "libmp3lame"), "MP3");
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), out.getParentFile());
        assertTrue(out.getName().endsWith(".mp3"));
        assertTrue(out.length() > 0);
        assertEquals("mp3", probeFormat(out));
        assertNotNull(screen.find(out.getName()));
    }

    @Test
    public void aacVideoIsReencodedToWavAndMp3() throws Exception {
        File input = clip("movie.mp4", 3, true, "-c:v", "mpeg4", "-c:a", "aac");
        File wav = extract(input, "WAV");
        assertTrue(wav.length() > 0);
        assertEquals("wav", probeFormat(wav));

        // The second export starts from the same screen without picking again.
        screen.click("MP3");
        screen.click("开始提取");
        // The progress text is waited for, so the end state that follows belongs to this export
        // and not to the earlier WAV one.
        await("正在提取");
        File mp3 = new File(((SuccessResult) waitForEnd()).outPath);
        assertEquals("mp3", probeFormat(mp3));
        // The second export deletes the WAV file the first one wrote.
        assertFalse("the earlier export is removed", wav.exists());
    }

    @Test
    public void cancelEndsInTheCancelledStateWithStartEnabled() throws Exception {
        // Sixty seconds of 96 kHz stereo AAC to OGG is long enough that the export is still
        // running when cancel is pressed.
        pick(clip("long.mp4", 60, false, "-ac", "2", "-ar", "96000", "-c:a", "aac"));
        screen.click("OGG");
        screen.click("开始提取");
        idle();
        // While extracting, the progress button is disabled.
        assertFalse(screen.find("正在提取").enabled);
        screen.click("取消");
        assertEquals(CancelledState.INSTANCE, waitForEnd());
        idle();
        assertFalse(viewModel().isCancelled);
        // After cancelling, the start button is enabled again and the view model's cancel flag is
        // reset.
        assertTrue(screen.screen(), screen.find("开始提取").enabled);
    }

    @Test
    public void unreadableInputShowsAnError() throws Exception {
        // A text file with an .mp4 name cannot be decoded, so the export has to end in ErrorState.
        File fake = folder.newFile("notes.mp4");
        Files.writeString(fake.toPath(), "this is not a video");
        pick(fake);
        screen.click("开始提取");
        idle();
        Object status = waitForEnd();
        assertTrue(String.valueOf(status), status instanceof ErrorState);
        // The error's own message is what the screen shows.
        assertNotNull(screen.screen(), screen.find(((ErrorState) status).message));
    }

    /**
     * Polls until the status is no longer Progress or 60 s have passed. It does not fail on
     * timeout; it returns whatever status is there, and the caller's assertions report it.
     */
    private Object waitForEnd() throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (viewModel().status.getValue() instanceof Progress && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        idle();
        return viewModel().status.getValue();
    }
}

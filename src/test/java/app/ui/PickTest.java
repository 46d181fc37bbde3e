/*
 * Checks picking a video through the shared AppDriver. A picked clip becomes the view model's
 * video URI, and the format chip that matches its audio codec is preselected. Clicking a chip
 * changes the selected format, and a pick that yields nothing leaves the idle start screen as it
 * was. Assertions that pass screen.screen() as their message print the screen when they fail.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;

import org.junit.Test;

public class PickTest extends AppDriver {
    @Test
    public void pickStoresTheVideoAndPreselectsItsAudioFormat() throws Exception {
        // A one-second clip with no video stream, encoded with libmp3lame, must select the MP3
        // chip and leave M4A off.
        File mp3 = clip("song.mp3", 1, false, "-c:a", "libmp3lame");
        pick(mp3);
        assertEquals(Uri.fromFile(mp3), viewModel().videoUri.getValue());
        assertTrue(screen.screen(), screen.find("MP3").selected);
        assertFalse(screen.find("M4A").selected);

        // A second pick replaces the first: the URI moves to the MP4 file, and its AAC audio moves
        // the selection from MP3 to M4A.
        File aac = clip("movie.mp4", 1, true, "-c:v", "mpeg4", "-c:a", "aac");
        pick(aac);
        assertEquals(Uri.fromFile(aac), viewModel().videoUri.getValue());
        assertTrue(screen.screen(), screen.find("M4A").selected);
        assertFalse(screen.find("MP3").selected);
    }

    @Test
    public void chipClickSelectsThatFormat() throws Exception {
        pick(clip("song.mp3", 1, false, "-c:a", "libmp3lame"));
        // Clicking WAV must update both the view model's format and the chip states.
        screen.click("WAV");
        assertEquals(AudioFormat.WAV, viewModel().format.getValue());
        assertTrue(screen.find("WAV").selected);
        assertFalse(screen.find("MP3").selected);
    }

    @Test
    public void pickThatReturnsNothingChangesNothing() {
        // A null pick keeps the start state: no URI, status still IdleState, no output-format
        // block (输出格式) and the no-video text still shown.
        pick(null);
        assertNull(viewModel().videoUri.getValue());
        assertEquals(IdleState.INSTANCE, viewModel().status.getValue());
        assertNull(screen.find("输出格式"));
        screen.find("未选择视频");
    }
}

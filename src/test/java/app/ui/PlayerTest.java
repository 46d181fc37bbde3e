/*
 * Drives the audio player on the result screen after an extraction. The tests play, pause and seek
 * with the slider, check that the player rewinds and pauses at the end, and check that it is
 * released and replaced when a new extraction or result arrives. Position is read from the
 * "elapsed / total" label; for example, a 3-second clip shows 00:01 / 00:03 after about a second
 * of play. The player is reached through the play button's click handler, whose DispatchSupplier
 * target is cast to m4.c0_2. Each test waits in readyPlayer before acting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayerTest extends AppDriver {
    /**
     * Extracts a 3-second clip with video and AAC audio as M4A, then waits for the player so tests
     * can use it at once.
     */
    private void extractClip() throws Exception {
        extract(clip("movie.mp4", 3, true, "-c:v", "mpeg4", "-c:a", "aac"), "M4A");
        readyPlayer();
    }

    /**
     * Polls every 20 ms, letting the app run idle between checks, until the player's c0.e field
     * equals 3. There is no timeout, so a player that never reaches 3 hangs the test.
     */
    private m4.c0_2 readyPlayer() throws Exception {
        m4.c0_2 player = (m4.c0_2) ((DispatchSupplier) screen.find("播放").onClick).target;
        while (player.c0.e != 3) {
            Thread.sleep(20);
            idle();
        }
        return player;
    }

    @Test
    public void playAndPauseMoveThePosition() throws Exception {
        extractClip();
        // A fresh player starts at 00:00 and paused.
        assertNotNull(screen.screen(), screen.find("00:00 / 00:03"));
        screen.click("播放");
        // 1100 ms lets just over one second play, so the label reads 00:01. Another 1100 ms while
        // paused must not move it.
        idleFor(1100);
        assertNotNull(screen.screen(), screen.find("00:01 / 00:03"));
        screen.click("暂停");
        idleFor(1100);
        assertNotNull(screen.screen(), screen.find("00:01 / 00:03"));
        assertNotNull(screen.find("播放"));
    }

    @Test
    public void slidingSeeksThePlayer() throws Exception {
        extractClip();
        // Two thirds of the slider on a 3-second clip is 2 seconds, hence 00:02 once the slide
        // finishes.
        screen.slide(2f / 3);
        screen.slideFinished();
        assertNotNull(screen.screen(), screen.find("00:02 / 00:03"));
        screen.click("播放");
        // Half a second after a seek to 2 s is still short of 3 s. So 00:02 here shows that
        // playback went on from the seek rather than from 0.
        idleFor(500);
        assertNotNull("playback goes on from the seek", screen.find("00:02 / 00:03"));
    }

    @Test
    public void theEndRewindsAndPauses() throws Exception {
        extractClip();
        screen.click("播放");
        // 3500 ms outlasts the 3-second clip, so playback must have reached the end, gone back to
        // 00:00 and shown the play button again.
        idleFor(3500);
        assertNotNull(screen.screen(), screen.find("00:00 / 00:03"));
        assertNotNull(screen.find("播放"));
        assertNull(screen.find("暂停"));
    }

    @Test
    public void aNewExtractionReleasesTheOldPlayer() throws Exception {
        extractClip();
        // Keeps the first player so its released flag can be checked after the screen changes.
        m4.c0_2 player = (m4.c0_2) ((DispatchSupplier) screen.find("播放").onClick).target;
        assertFalse(player.released);
        // Starting a new extraction (开始提取) must release the player before the new result exists.
        // The new result then gets a player wired to the play button, back at 00:00.
        screen.click("开始提取");
        idle();
        assertTrue("leaving the screen releases the player", player.released);
        await("提取成功");
        idle();
        assertTrue(screen.find("播放").onClick != null);
        assertNotNull(screen.find("00:00 / 00:03"));
    }

    @Test
    public void aNewResultOnScreenPlaysTheNewFile() throws Exception {
        extractClip();
        // Keeps the current player so the test can check that it is released once another result
        // replaces it.
        m4.c0_2 first = readyPlayer();
        screen.click("播放");
        idleFor(1100);
        // status.i is called with a SuccessResult for a new 5-second AAC file; the checks below
        // expect the screen to switch to that file.
        viewModel().status.i(null, new SuccessResult(clip("longer.m4a", 5, false, "-c:a", "aac").getPath()));
        idle();
        assertTrue("the first file's player is released", first.released);
        // Integer division by 1000 accepts any getDuration from 5000 to 5999. So the new player
        // must hold the 5-second file, not the 3-second one.
        assertEquals(5, readyPlayer().getDuration() / 1000);
        assertNotNull(screen.screen(), screen.find("00:00 / 00:05"));
        assertNotNull("the new file starts paused", screen.find("播放"));
    }
}

/*
 * Checks how formatDuration renders milliseconds. Values under a second and all negative ones,
 * even the most negative long plus one, show 00:00. 3725000 ms is 1 h 2 min 5 s and shows as
 * 1:02:05. Hours are not capped, so 360000000 ms shows 100:00:00.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatDurationTest {
    @Test
    public void formatsMinutesAndHoursAndShowsUnsetAsZero() {
        assertEquals("00:00", PlayerScreensKt.formatDuration(-9223372036854775807L));
        assertEquals("00:00", PlayerScreensKt.formatDuration(-5L));
        assertEquals("00:00", PlayerScreensKt.formatDuration(999L));
        assertEquals("01:05", PlayerScreensKt.formatDuration(65000L));
        assertEquals("1:02:05", PlayerScreensKt.formatDuration(3725000L));
        assertEquals("100:00:00", PlayerScreensKt.formatDuration(360000000L));
    }
}

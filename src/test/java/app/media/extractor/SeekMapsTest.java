/*
 * Checks the seek maps through their public answers: a seek table built from sample numbers, fixed
 * and start-only maps, a map that combines several track seekers, a pass-through decorator, an
 * extractor factory and a time holder. The `table` helper builds every seek table the tests use,
 * and `points` compares the two seek points a map returns for a time.
 */
package app.media.extractor;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracks.TrackGroupSeeker;

// Robolectric because util.Util's class init reads android.os.Build.
@RunWith(RobolectricTestRunner.class)
public class SeekMapsTest {
    /**
     * Builds a seekable map at 44100 samples per second with 441000 samples in all, so its
     * duration is 10 s, and with the stream data starting at byte 100.
     */
    static SeekMapVariant table(long... samples) {
        long[] offsets = new long[samples.length];
        // The integer division comes first and then the multiplication by 1000, so 44100 samples
        // give offset 1000 and 88200 give 2000.
        for (int i = 0; i < samples.length; i++) offsets[i] = samples[i] / 44100 * 1000;
        // The tests expect each entry at position 100 plus its offset: sample 44100 lands at 1100
        // and sample 88200 at 2100.
        return new SeekMapVariant(new StreamMetadata(44100, 441000, new SeekTable(samples, offsets)), 100, 0);
    }

    /**
     * Compares the time and position of the point before the target and of the point after it.
     */
    static void points(SeekPoints p, long t1, long p1, long t2, long p2) {
        assertEquals(t1, p.first.timeUs);
        assertEquals(p1, p.first.position);
        assertEquals(t2, p.second.timeUs);
        assertEquals(p2, p.second.position);
    }

    @Test
    public void seekTableFindsTheEntriesAroundTheTime() {
        SeekMapVariant map = table(0, 44100, 88200);
        assertTrue(map.isSeekable());
        assertEquals(10_000_000L, map.getDurationUs());
        // 1.5 s falls between the 1 s and 2 s entries, so the map returns those two entries.
        points(map.getSeekPoints(1_500_000), 1_000_000, 1100, 2_000_000, 2100);
        // An exact hit returns the same entry on both sides.
        points(map.getSeekPoints(1_000_000), 1_000_000, 1100, 1_000_000, 1100);
        // A time past the last entry returns the last entry on both sides, not a point beyond it.
        points(map.getSeekPoints(99_000_000), 2_000_000, 2100, 2_000_000, 2100);
        // Without an entry at sample 0, a time before the first entry pairs time 0 at byte 100
        // with the first real entry.
        points(table(44100, 88200).getSeekPoints(500_000), 0, 100, 1_000_000, 1100);
    }

    @Test
    public void fixedPointsAndEarliestTrack() {
        // Built from a duration and a byte position, the map cannot seek, and any time maps to
        // byte 77 at time 0.
        SeekMapVariant fixed = new SeekMapVariant(5000L, 77L);
        assertFalse(fixed.isSeekable());
        assertEquals(5000L, fixed.getDurationUs());
        points(fixed.getSeekPoints(123), 0, 77, 0, 77);
        // Built from a duration alone, the map hands back the shared SeekPoint.START on both
        // sides.
        SeekMapVariant start = new SeekMapVariant(9L);
        assertSame(SeekPoint.START, start.getSeekPoints(4).first);
        assertSame(SeekPoint.START, start.getSeekPoints(4).second);
        assertEquals(9L, start.getDurationUs());

        // b and c tie on their first point's position, 20, which is below a's 50.
        SeekPoints a = new SeekPoints(new SeekPoint(0, 50), SeekPoint.START),
                b = new SeekPoints(new SeekPoint(0, 20), SeekPoint.START),
                c = new SeekPoints(new SeekPoint(0, 20), SeekPoint.START);
        SeekMapVariant tracks = new SeekMapVariant(new TrackGroupSeeker(t -> a, t -> b, t -> c), 7, 2);
        // The combined map returns b's own SeekPoints object: the lowest position wins, and of the
        // two tied seekers the first one is kept.
        assertSame(b, tracks.getSeekPoints(3));
        assertTrue(tracks.isSeekable());
        assertEquals(7L, tracks.getDurationUs());
    }

    @Test
    public void decoratorFactoryAndTimeHolder() {
        // The anonymous subclass overrides nothing, so every answer comes from the wrapped table
        // map.
        SeekMap d = new SeekMapDecorator(table(0, 44100, 88200)) {};
        assertTrue(d.isSeekable());
        assertFalse(d.isChunked());
        assertEquals(10_000_000L, d.getDurationUs());
        points(d.getSeekPoints(1_500_000), 1_000_000, 1100, 2_000_000, 2100);
        // A decorator over a start-only map is not seekable either.
        assertFalse(new SeekMapDecorator(new SeekMapVariant(1L)) {}.isSeekable());

        Extractor[] extractors = {new Extractor() {}};
        ExtractorsFactory factory = () -> extractors;
        // The factory returns the same array it holds, whatever arguments it gets, including null
        // ones.
        assertSame(extractors, factory.getExtractors(null, null));

        TimeHolder holder = new TimeHolder();
        // The seek map made by a TimeHolder points back at that holder.
        assertSame(holder, holder.createSeekMap().holder);
    }
}

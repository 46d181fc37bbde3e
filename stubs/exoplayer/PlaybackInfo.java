// Stand-in for Media3's PlaybackInfo (readable name; every instance is an m4.a1_2, copies are clones).
package exoplayer;

/**
 * Copies are shallow clones; copyWithEstimatedPosition keeps positionUs unchanged, whereas Media3
 * advances it while playing.
 */
public class PlaybackInfo implements Cloneable {
    public m4.f1_2 a;
    public PeriodId b, periodId, loadingPeriodId;
    public int e;
    public Object error;
    public long positionUs, bufferedPositionUs, totalBufferedDurationUs;
    public boolean sleepingForOffload;

    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object uid) {
            a = uid;
        }
    }

    public PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException x) {
            throw new AssertionError(x);
        }
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        return copy();
    }

    public PlaybackInfo copyWithLoadingPeriod(PeriodId id) {
        PlaybackInfo c = copy();
        c.loadingPeriodId = id;
        return c;
    }
}

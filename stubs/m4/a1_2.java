// Stand-in for Media3's PlaybackInfo (short name): a = timeline, b = period id, e = playback state.
package m4;

public final class a1_2 extends exoplayer.PlaybackInfo {
    a1_2(f1_2 timeline, Object uid) {
        a = timeline;
        b = periodId = new PeriodId(uid);
        e = 1;
    }

    public a1_2 f(Object playbackError) {
        a1_2 c = (a1_2) copy();
        c.error = playbackError;
        return c;
    }
}

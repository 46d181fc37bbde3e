// Stand-in for Media3's ExoPlayerImpl (short name): the one player object under every player name. It plays a local
// file in clock time: prepare probes the duration, the position runs with SystemClock while ready and playing, and
// the end is a callback on the application looper.
package m4;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Random;
import java.util.function.Consumer;
import mediacommon.PlayerListener;

public final class c0_2 extends exoplayer.PlayerImpl implements n_2 {
    static {
        mediacommon.LibraryInfo.registerModule("media3.exoplayer");
    }

    private static final long UNSET = -9223372036854775807L;
    public final Sources s = new Sources();
    public final ArrayList q = new ArrayList();
    public final boolean r = true;
    public t4.d1_2 N = new t4.d1_2(new Random());
    public int I;
    public final i0_2 m;
    public final Listeners n = listeners;
    public a1_2 c0;
    private long durationMs = UNSET, runningSince = -1;
    private boolean playWhenReady;
    private final Runnable end = () -> set(u(now(), 4));

    public c0_2(l_2 builder) {
        playbackInfo = c0 = new a1_2(new f1_2(new ArrayList(), N), new Object());
        internalPlayer = m = new i0_2(this);
    }

    // Media3's DefaultMediaSourceFactory: d = createMediaSource.
    public static final class Sources {
        public t4.a_2 d(f4.z_2 item) {
            return new t4.a_2(item);
        }
    }

    public void E() {
        verifyApplicationThread();
    }

    @Override
    public void verifyApplicationThread() {
        if (Looper.myLooper() != eventHandler.handler.getLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    // Window index of the info's period.
    public int o(a1_2 info) {
        for (int i = 0; i < info.a.d; i++) if (((z_2) info.a.c.get(i)).a == info.b.a) return i;
        return 0;
    }

    // Current position in ms.
    public long l() {
        long p = playbackInfo.positionUs / 1000;
        // The position comes from the clock, not playback: it is the stored position plus the time
        // since set() started running, capped at the probed duration.
        return runningSince < 0 ? p : Math.min(durationMs, p + SystemClock.elapsedRealtime() - runningSince);
    }

    // Period uid and position (µs) of a window; TIME_UNSET means its start.
    public Pair w(f1_2 timeline, int window, long positionMs) {
        return timeline.p() ? null : Pair.create(((z_2) timeline.c.get(window)).a, positionMs == UNSET ? 0L : positionMs * 1000);
    }

    public a1_2 v(a1_2 info, f1_2 timeline, Pair period) {
        a1_2 c = (a1_2) info.copy();
        c.a = timeline;
        if (period != null) {
            c.b = c.periodId = new exoplayer.PlaybackInfo.PeriodId(period.first);
            c.positionUs = (Long) period.second;
        }
        return c;
    }

    public static a1_2 u(a1_2 info, int state) {
        return (a1_2) withPlaybackState(info, state);
    }

    public long m(a1_2 info) {
        return info.positionUs;
    }

    /**
     * Every reason and discontinuity argument is ignored; Media3 reports timeline, discontinuity
     * and media-item-transition events here, but this stub only stores the info.
     */
    public void C(a1_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartUs, int mediaItemTransitionReason) {
        set(info);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlayWhenReady(int reason, boolean play) {
        updatePlayWhenReady(reason, play);
    }

    @Override
    public void updatePlayWhenReady(int reason, boolean play) {
        if (play == playWhenReady) return;
        a1_2 info = now();
        playWhenReady = play;
        set(info);
        tell(l -> l.onPlayWhenReadyChanged(play));
    }

    @Override
    public void seekTo(long positionMs) {
        d(positionMs);
    }

    @Override
    public void d(long positionMs) {
        a1_2 info = now();
        // From ENDED this goes straight to READY, where Media3 goes to BUFFERING, and the position
        // is not clamped.
        info.positionUs = positionMs * 1000;
        set(info.e == 4 ? u(info, 3) : info);
    }

    void prepared(long ms, Exception error) {
        durationMs = ms;
        // Success jumps to READY with no BUFFERING step; failure returns to IDLE with the error
        // stored, but onPlayerError is never called.
        a1_2 info = now();
        set(error == null ? u(info, 3) : u(info.f(error), 1));
    }

    private a1_2 now() {
        a1_2 c = (a1_2) playbackInfo.copy();
        c.positionUs = l() * 1000;
        return c;
    }

    // Stores the info (under both names), runs the clock while ready and playing, and reports a state change.
    private void set(exoplayer.PlaybackInfo info) {
        int old = playbackInfo.e;
        playbackInfo = c0 = (a1_2) info;
        eventHandler.handler.removeCallbacks(end);
        runningSince = -1;
        if (playWhenReady && info.e == 3) {
            runningSince = SystemClock.elapsedRealtime();
            eventHandler.handler.postDelayed(end, durationMs - info.positionUs / 1000);
        }
        if (info.e != old) tell(l -> l.onPlaybackStateChanged(info.e));
    }

    private void tell(Consumer<PlayerListener> event) {
        for (Object l : listeners) if (l instanceof PlayerListener) event.accept((PlayerListener) l);
    }
}

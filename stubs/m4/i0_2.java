// Stand-in for Media3's ExoPlayerImplInternal: a playback thread that takes the sources (message 17), prepares the
// chosen window's file (29: its duration, read with MediaMetadataRetriever, goes back to the player) and releases (7).
package m4;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

public final class i0_2 extends exoplayer.InternalPlayer implements Handler.Callback {
    public final i4.c0_2 l;
    private final c0_2 player;
    private f0_2 sources;

    i0_2(c0_2 player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, this);
        l = new i4.c0_2(handler);
        clock = SystemClock::elapsedRealtime;
        releaseTimeoutMs = 500;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17:
                sources = (f0_2) msg.obj;
                return true;
            case 29:
                long durationMs = -9223372036854775807L;
                Exception error = null;
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    // Only this window's file is read, and only for its duration; nothing is
                    // decoded, and a missing or non-numeric duration becomes the error passed
                    // back.
                    retriever.setDataSource(((y0_2) sources.a.get(sources.c)).a.a.b.a.getPath());
                    durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                } catch (Exception e) {
                    error = e;
                }
                long ms = durationMs;
                Exception err = error;
                player.eventHandler.post(() -> player.prepared(ms, err));
                return true;
            case 7:
                ((util.ConditionVariable) msg.obj).open();
                playbackLooper.quit();
                return true;
        }
        return false;
    }
}

// Stand-in for Media3's ExoPlayerImpl (readable name): the parts its release reads; m4.c0_2 is the one concrete player.
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds what a release reads; its lock and volume managers only record flags.
 */
public abstract class PlayerImpl implements player.PlayerImpl {
    public final util.HandlerWrapper eventHandler = new util.HandlerWrapper(new Handler(Looper.myLooper()));
    public final Listeners listeners = new Listeners();
    public final VolumeManager volumeManager = new VolumeManager();
    public final LockManager wakeLockManager = new LockManager(), wifiLockManager = new LockManager();
    public final analytics.AnalyticsCollector analyticsCollector = new analytics.AnalyticsCollector(eventHandler);
    public final Object bandwidthMeter = new bandwidth.DefaultBandwidthMeter();
    public final helpers.PlayerCallbackBridge callbackBridge = new helpers.PlayerCallbackBridge(eventHandler, this, new util.ListenerCallback());
    public shared.ContextListenerRef deviceIdListener;
    public InternalPlayer internalPlayer;
    public PlaybackInfo playbackInfo;
    public Surface surface;
    public boolean released;

    protected PlayerImpl() {
        listeners.add(callbackBridge.listener);
        ((bandwidth.DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners.add(new bandwidth.ListenerEntry(analyticsCollector));
    }

    public abstract long getDuration();

    public abstract void updatePlayWhenReady(int reason, boolean playWhenReady);

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public static PlaybackInfo withPlaybackState(PlaybackInfo info, int state) {
        PlaybackInfo c = info.copy();
        c.e = state;
        return c;
    }

    // Media3's ListenerSet: a = add.
    public static final class Listeners extends CopyOnWriteArraySet<Object> {
        public void a(Object listener) {
            add(listener);
        }

        /**
         * Ignores eventFlag and invokes each listener at once, unlike Media3's ListenerSet, which
         * queues events and flushes them on its handler.
         */
        public void sendEvent(int eventFlag, extractor.IndexedEvent event) {
            for (Object listener : this) event.invoke(listener);
        }

        public void release() {
            clear();
        }
    }

    public static final class VolumeManager {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public static final class LockManager {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}

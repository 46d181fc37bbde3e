/*
 * Runs one of several cleanup actions when disposed, picked by index and applied to target and
 * argument: releasing a player, unregistering component callbacks, removing transitions or
 * animations, detaching window-insets listeners, or ending a pending press. The constructor only
 * stores its three values. run casts them to the types the chosen case expects, so an index paired
 * with the wrong objects fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import exoplayer.PlaybackInfo;

import helpers.PlayerCallbackBridge;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import platform.ConfigurationObserver;
import platform.ResourceObserver;

import runtime.MutableState;

import transitions.Transition;
import transitions.TransitionAnimation;

import viewcompat.ViewCompatHelper;

/** Dispose action whose body is chosen by {@link #index}. */
public final class CleanupAction implements runtime.DisposeHandle {
    /**
     * Values 0 through 6 pick a specific action, and any other value ends a held press
     * interaction.
     */
    public final int index;
    public final Object target;
    public final Object argument;

    public CleanupAction(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // Detaches the listener and releases the player.
                ((exoplayer.PlayerImpl) ((exoplayer.Player) target)).removeListener((PlaybackStateListener) argument);
                // Player release runs in a fixed order: log, drop locks and listeners, stop the
                // internal player, detach analytics, mask the playback info, free the surface, and
                // only then mark the player released.
                exoplayer.PlayerImpl player = (exoplayer.PlayerImpl) ((exoplayer.Player) target);
                StringBuilder sb = new StringBuilder("Release ");
                // The log line names the player by its identity hash in hex, then adds device
                // details and the registered module list.
                sb.append(Integer.toHexString(System.identityHashCode(player)));
                sb.append(" [AndroidXMedia3/1.9.2] [");
                sb.append(util.Util.DEVICE_DEBUG_INFO);
                sb.append("] [");
                HashSet hashSet = mediacommon.LibraryInfo.registeredModules;
                String str;
                // The module string is read while holding the LibraryInfo class lock, the same
                // monitor that any static synchronized method of that class uses.
                synchronized (mediacommon.LibraryInfo.class) {
                    str = mediacommon.LibraryInfo.registeredModulesString;
                }
                sb.append(str);
                sb.append("]");
                util.Logger.info("ExoPlayerImpl", sb.toString());
                // Checks the calling thread before any player state is changed.
                player.verifyApplicationThread();
                player.volumeManager.release();
                player.wakeLockManager.setStayAwake(false);
                player.wifiLockManager.setStayAwake(false);
                shared.ContextListenerRef listenerRef = player.deviceIdListener;
                // unregisterDeviceIdChangeListener exists only from API level UPSIDE_DOWN_CAKE,
                // and the call is skipped when the reference no longer yields a context.
                if (listenerRef != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Context context = (Context) listenerRef.contextRef.get();
                    if (context != null) {
                        context.unregisterDeviceIdChangeListener(listenerRef.listener);
                    }
                }
                // Clears any messages still queued on the bridge's handler, then detaches its
                // listener from the player.
                PlayerCallbackBridge bridge = player.callbackBridge;
                ((util.HandlerWrapper) bridge.handler).handler.removeCallbacksAndMessages((Object) null);
                ((exoplayer.PlayerImpl) bridge.player).removeListener((util.ListenerCallback) bridge.listener);
                exoplayer.InternalPlayer internalPlayer = player.internalPlayer;
                boolean z;
                // The internal player is stopped at most once and only while its playback thread
                // is alive: message 7 carries a condition, and the caller waits up to
                // releaseTimeoutMs. z is false only if that wait ran out, and a player that is
                // already released or has a dead thread counts as done.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.released = true;
                    util.ConditionVariable condition = new util.ConditionVariable(internalPlayer.clock);
                    internalPlayer.handler.obtainMessage(7, condition).sendToTarget();
                    z = condition.block(internalPlayer.releaseTimeoutMs);
                } else {
                    z = true;
                }
                if (!z) {
                    // The timeout event is sent before the listener set is released on the next
                    // line, so listeners still receive it.
                    player.listeners.sendEvent(10, new extractor.IndexedEvent(21));
                }
                player.listeners.release();
                player.eventHandler.handler.removeCallbacksAndMessages((Object) null);
                bandwidth.DefaultBandwidthMeter meter = (bandwidth.DefaultBandwidthMeter) player.bandwidthMeter;
                analytics.AnalyticsCollector collector = player.analyticsCollector;
                // Removes every bandwidth-listener entry that belongs to this player's analytics
                // collector and marks each one released. The copy-on-write iterator walks a
                // snapshot, so removing entries inside the loop does not disturb it.
                CopyOnWriteArrayList copyOnWriteArrayList = meter.eventDispatcher.listeners;
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    bandwidth.ListenerEntry entry = (bandwidth.ListenerEntry) it.next();
                    if (entry.listener == collector) {
                        entry.released = true;
                        copyOnWriteArrayList.remove(entry);
                    }
                }
                PlaybackInfo info = player.playbackInfo;
                // A playback info that is sleeping for offload is first replaced by a copy with an
                // estimated position, so the values below start from that estimate.
                if (info.sleepingForOffload) {
                    player.playbackInfo = info.copyWithEstimatedPosition();
                }
                // Masks playback state 1, makes the current period the loading period, and sets
                // buffered position equal to position with zero total buffered duration.
                PlaybackInfo masked = exoplayer.PlayerImpl.withPlaybackState(player.playbackInfo, 1);
                player.playbackInfo = masked;
                player.playbackInfo = masked.copyWithLoadingPeriod(masked.periodId);
                player.playbackInfo.bufferedPositionUs = player.playbackInfo.positionUs;
                player.playbackInfo.totalBufferedDurationUs = 0L;
                analytics.AnalyticsCollector collector2 = player.analyticsCollector;
                util.HandlerWrapper handler = collector2.handler;
                // getClass throws NullPointerException if the collector has no handler, before
                // anything is posted.
                handler.getClass();
                handler.post(new androidx.lifecycle.IndexedRunnable(13, collector2));
                Surface surface = player.surface;
                // The surface is released once and the field is cleared, so a second release finds
                // null.
                if (surface != null) {
                    surface.release();
                    player.surface = null;
                }
                immutable.ImmutableSequence emptyCues = cues.CueGroup.EMPTY;
                player.released = true;
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationObserver) argument);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceObserver) argument);
                return;
            case 3:
                ((Transition) target).childTransitions.remove((Transition) argument);
                return;
            case 4:
                Transition transition = (Transition) target;
                // The deferred animation's current data may be null, and then there is nothing to
                // remove.
                transitions.DeferredAnimationData data = (transitions.DeferredAnimationData) ((transitions.DeferredAnimation) argument).data.getValue();
                if (data != null) {
                    transition.animations.remove(data.animation);
                }
                return;
            case 5:
                ((Transition) target).animations.remove((TransitionAnimation) argument);
                return;
            case 6:
                foundationlayout.WindowInsetsHolder holder = (foundationlayout.WindowInsetsHolder) target;
                View view = (View) argument;
                // accessCount counts users of the insets holder; for example 2 becomes 1 and the
                // listeners stay, while 1 becomes 0 and they are detached.
                int i = holder.accessCount - 1;
                holder.accessCount = i;
                // The last user detaches the insets listeners from the view.
                if (i == 0) {
                    int defaultValue = ViewCompatHelper.DEFAULT_VALUE;
                    viewcompat.ViewInsetsListeners.setInsetsListener(view, null);
                    ViewCompatHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            default:
                MutableState state = (MutableState) target;
                // Does nothing unless the state holds a press. Otherwise it emits a release for
                // that press when a source is given, and it always clears the state so the same
                // press is not released twice.
                interaction.PressInteraction press = (interaction.PressInteraction) state.getValue();
                if (press != null) {
                    interaction.ReleaseInteraction release = new interaction.ReleaseInteraction(press);
                    interaction.InteractionSource source = (interaction.InteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(release);
                    }
                    state.setValue((Object) null);
                }
                return;
        }
    }
}

/*
 * Copies player events into UI state holders. The play-when-ready flag goes straight into a
 * MutableState. Playback state 3 publishes a duration, and playback state 4 resets the position to
 * zero, seeks to the start and turns off play-when-ready, so the player rests at its start.
 */
package app.ui;

import baseplayer.BasePlayer;

import exoplayer.Player;
import exoplayer.PlayerImpl;

import mediacommon.PlayerListener;

import runtime.LongState;
import runtime.MutableState;

public final class PlaybackStateListener implements PlayerListener {
    public final MutableState playWhenReady;
    public final Player player;
    public final LongState position;
    public final LongState loadedDuration;
    public final LongState duration;

    /**
     * The constructor takes the long states in the order loadedDuration, duration, position, which
     * differs from the field order, so callers must pass them in this order.
     */
    public PlaybackStateListener(MutableState playWhenReady, Player player, LongState loadedDuration,
            LongState duration, LongState position) {
        this.playWhenReady = playWhenReady;
        this.player = player;
        this.loadedDuration = loadedDuration;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.playWhenReady.setValue(Boolean.valueOf(playWhenReady));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState != 3) {
            // Any playback state other than 3 or 4 is ignored.
            if (playbackState == 4) {
                position.setLong(0L);
                BasePlayer basePlayer = (BasePlayer) this.player;
                basePlayer.seekTo(0L);
                PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                playerImpl.verifyApplicationThread();
                // The player is checked for the application thread before play-when-ready is set
                // to false.
                playerImpl.updatePlayWhenReady(1, false);
            }
        } else {
            // The duration is read again on each change to state 3, so a value that becomes known
            // later replaces the loaded fallback.
            long playerDuration = ((PlayerImpl) this.player).getDuration();
            // An unset or non-positive duration falls back to the duration loaded from the file.
            if (playerDuration == -9223372036854775807L || playerDuration <= 0L) {
                playerDuration = 0L;
            }
            // The duration is published only when it is known and positive, for example 5000.
            // Otherwise the loaded duration is used.
            this.duration.setLong(playerDuration <= 0L ? this.loadedDuration.getLong() : playerDuration);
        }
    }
}

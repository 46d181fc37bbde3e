package app.ui;

import baseplayer.BasePlayer;

import exoplayer.Player;
import exoplayer.PlayerImpl;

import mediacommon.PlayerListener;

import runtime.LongState;
import runtime.MutableState;

public final class PlaybackStateListener implements PlayerListener {
    public final MutableState $playWhenReady$delegate;
    public final Player $player;
    public final LongState $positionHandler;
    public final LongState $clock;
    public final LongState $handler;

    public PlaybackStateListener(MutableState playWhenReady, Player player, LongState clock, LongState handler, LongState positionHandler) {
        $playWhenReady$delegate = playWhenReady;
        $player = player;
        $clock = clock;
        $handler = handler;
        $positionHandler = positionHandler;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        $playWhenReady$delegate.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only states 3 and 4 are handled; any other state changes nothing.
        if (i != 3) {
            // At state 4, the position resets, the player rewinds to 0 and play-when-ready is set
            // to false, so playback does not start again on its own.
            if (i == 4) {
                $positionHandler.setLong(0L);
                BasePlayer basePlayer = (BasePlayer) this.$player;
                basePlayer.seekTo(0L);
                PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                playerImpl.verifyApplicationThread();
                playerImpl.updatePlayWhenReady(1, false);
            }
        } else {
            long duration = ((PlayerImpl) this.$player).getDuration();
            // An unset or non-positive duration falls back to the clock's value.
            if (duration == -9223372036854775807L || duration <= 0L) {
                duration = 0L;
            }
            // The duration is published only when it is known and positive, for example 5000.
            // Otherwise the clock's value is used.
            this.$handler.setLong(duration <= 0L ? this.$clock.getLong() : duration);
        }
    }
}

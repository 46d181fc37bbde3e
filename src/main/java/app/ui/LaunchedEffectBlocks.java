/*
 * Coroutine bodies for the player, picked by kind, with up to four untyped captures. Kind 0 runs
 * LoaderTask for the file once and stores the result. Kind 1 polls every 200 ms while the playing
 * flag holds. Each launch goes through invoke, which makes a fresh copy through create and runs
 * that copy, so each run has its own continuation object.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import r0.c1_2;
import r0.v0_2;

/**
 * The player's two effects. Kind 0 loads the file's duration, which the playback listener falls
 * back to. Kind 1 runs while playing and copies the player's position into the slider's state,
 * except while the user drags the slider.
 */
public final class LaunchedEffectBlocks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 takes the file path, the state for the loaded duration and the state for the duration
     * the player uses. The fourth slot stays null.
     */
    public LaunchedEffectBlocks(String filePath, c1_2 loadedDuration, c1_2 duration, Continuation completion) {
        this(0, filePath, loadedDuration, duration, null, completion);
    }

    /**
     * Kind 1 takes the player, the playing and seeking flags, and the position state.
     */
    public LaunchedEffectBlocks(m4.n_2 player, v0_2 playing, v0_2 seeking, c1_2 position, Continuation completion) {
        this(1, player, playing, seeking, position, completion);
    }

    private LaunchedEffectBlocks(int kind, Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlocks) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedEffectBlocks(kind, first, second, third, fourth, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            long loaded = (Long) new LoaderTask(first, null, 0).invokeSuspend(Unit.INSTANCE);
            ((c1_2) second).setLong(loaded);
            // The loaded value goes into the shared duration only when g() on it gives zero or
            // less. A positive duration already there is kept.
            if (((c1_2) third).g() <= 0L) {
                ((c1_2) third).setLong(loaded);
            }
            return Unit.INSTANCE;
        }
        // Resumed after each delay, this body starts again from the top.
        while ((Boolean) ((v0_2) second).getValue()) {
            if (!(Boolean) ((v0_2) third).getValue()) {
                ((c1_2) fourth).setLong(((m4.c0_2) first).l());
            }
            // At 200 ms per pass, five seconds of playback update the position about 25 times.
            // When delay suspends, its marker is returned. The loop ends once playing reads false.
            Object delayed = kotlinx.coroutines.DelayKt.delay(200L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for Transition.animateTo's frame loop (launched from its DisposableEffect): every 16 ms while active,
// the transition's onFrame(frameTimeNanos, durationScale = 1).
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegistryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final effects.EffectRegistry registry;
    int label;

    public RegistryTask(effects.EffectRegistry registry, Continuation completion) {
        super(2, completion);
        this.registry = registry;
    }

    public Continuation create(Object value, Continuation completion) {
        return new RegistryTask(registry, completion);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((RegistryTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public void frame(long frameTimeNanos) {
        // Passes a fixed duration scale of 1, where Compose reads the scale from the coroutine
        // context's MotionDurationScale.
        registry.onFrame(frameTimeNanos, 1f);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return label++ > 0 ? result : d8.Bodies.frames(this, this);
    }
}

// Stand-in for Transition.animateTo's frame loop (launched from its DisposableEffect): every 16 ms while active,
// the transition's onFrame(frameTimeNanos, durationScale = 1).
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RegistryTask extends i7.i_2 implements functions.Function2 {
    public final effects.EffectRegistry registry;
    int label;

    public RegistryTask(effects.EffectRegistry registry, g7.c_2 completion) {
        super(2, completion);
        this.registry = registry;
    }

    public g7.c_2 n(g7.c_2 completion, Object value) {
        return new RegistryTask(registry, completion);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((RegistryTask) n((g7.c_2) completion, receiver)).p(Unit.INSTANCE);
    }

    public void frame(long frameTimeNanos) {
        registry.onFrame(frameTimeNanos, 1f);
    }

    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return label++ > 0 ? result : d8.Bodies.frames(this, this);
    }
}

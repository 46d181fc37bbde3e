// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package r0;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements p_2.Observer {
    final Function1 effect;
    Object result;

    public f0_2(Function1 effect) {
        this.effect = effect;
    }

    public void remembered() {
        result = effect.invoke(new h0_2());
    }

    public void forgotten() {
        ((runtime.DisposeHandle) result).run();
    }
}

// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package r0;

public final class f0_2 implements p_2.Observer {
    final p7.c_2 effect;
    Object result;

    public f0_2(p7.c_2 effect) {
        this.effect = effect;
    }

    public void remembered() {
        result = effect.a(new h0_2());
    }

    public void forgotten() {
        ((runtime.DisposeHandle) result).run();
    }
}

// Stand-in for Compose's DisposableEffectResult of an effect with nothing to undo.
package effects;

public class EmptyDisposable implements runtime.DisposeHandle {
    public void run() {
    }
}

// Stand-in for Compose's DisposableEffectResult: run() disposes what the effect set up.
package runtime;

public interface DisposeHandle {
    void run();
}

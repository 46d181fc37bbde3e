// Stand-in for Compose's holder of the composer a slot search runs on.
package common;

public class CompositionTracker {
    public final runtime.Composer composer;

    public CompositionTracker(runtime.Composer composer) {
        this.composer = composer;
    }
}

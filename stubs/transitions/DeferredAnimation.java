// Stand-in for Compose's Transition.DeferredAnimation: data is a state whose value is a DeferredAnimationData or null (every one is an effects.EffectNode).
package transitions;

public abstract class DeferredAnimation {
    public final runtime.State data;

    protected DeferredAnimation(runtime.State data) {
        this.data = data;
    }
}

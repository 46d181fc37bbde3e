// Stand-in for Compose's Transition.TransitionAnimationState: a state holding the animated value (every one is an effects.EffectEntry).
package transitions;

public abstract class TransitionAnimation implements runtime.State {
    public Object value;

    protected TransitionAnimation(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

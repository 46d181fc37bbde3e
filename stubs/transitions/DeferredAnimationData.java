// Stand-in for Compose's DeferredAnimation.DeferredAnimationData: the animation it runs on the transition.
package transitions;

public class DeferredAnimationData {
    public final TransitionAnimation animation;

    public DeferredAnimationData(TransitionAnimation animation) {
        this.animation = animation;
    }
}

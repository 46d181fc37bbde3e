// Stand-in: the readable name DispatchFunction gives transitions.DeferredAnimation.
package effects;

public class EffectNode extends transitions.DeferredAnimation {
    public EffectNode(runtime.State data) {
        super(data);
    }
}

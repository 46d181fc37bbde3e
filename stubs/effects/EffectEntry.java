// Stand-in: the readable name DispatchFunction gives transitions.TransitionAnimation.
package effects;

public class EffectEntry extends transitions.TransitionAnimation {
    public EffectEntry(Object value) {
        super(value);
    }
}

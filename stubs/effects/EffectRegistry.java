// Stand-in: the readable name DispatchFunction gives transitions.Transition; listeners and children are its animations and childTransitions.
package effects;

import java.util.List;

public class EffectRegistry extends transitions.Transition {
    public final List<Object> listeners = animations;
    public final List<Object> children = childTransitions;
}

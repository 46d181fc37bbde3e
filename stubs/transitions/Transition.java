// Stand-in for Compose's Transition: its running animations and child transitions, and the play time its frames advance (every one is an effects.EffectRegistry).
package transitions;

import java.util.ArrayList;
import java.util.List;

public abstract class Transition {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> childTransitions = new ArrayList<>();
    public long startTimeNanos = Long.MIN_VALUE, playTimeNanos;

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos;
        playTimeNanos = (long) ((frameTimeNanos - startTimeNanos) / durationScale);
        for (Object child : childTransitions) ((Transition) child).onFrame(frameTimeNanos, durationScale);
    }
}

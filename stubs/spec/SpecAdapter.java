// Stand-in for Compose's VectorizedFloatAnimationSpec: runs one FloatSpec per dimension (taken from a
// TaggedDelegate of kind 18 or 19) and takes the longest duration.
package spec;

import animation.AnimVector;
import animation.FloatSpec;
import app.wrapper.TaggedDelegate;

public class SpecAdapter {
    private interface PerDimension {
        float of(FloatSpec spec, int i);
    }

    private final TaggedDelegate anims;

    /**
     * The kind argument is ignored here; each dimension's spec comes only from anims.
     */
    public SpecAdapter(int kind, TaggedDelegate anims) {
        this.anims = anims;
    }

    private AnimVector map(int size, PerDimension f) {
        float[] out = new float[size];
        for (int i = 0; i < size; i++) out[i] = f.of(anims.get(i), i);
        return new AnimVector(out);
    }

    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++)
            max = Math.max(max, anims.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return max;
    }

    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return map(initialValue.size(), (s, i) -> s.endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return map(initialValue.size(), (s, i) -> s.valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return map(initialValue.size(), (s, i) -> s.velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }
}

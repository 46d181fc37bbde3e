// Stand-in for Compose's FloatAnimationSpec: one dimension of an animation.
package animation;

/**
 * Has no vectorize, unlike the library interface.
 */
public interface FloatSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}

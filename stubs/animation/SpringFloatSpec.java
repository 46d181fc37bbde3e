// Stand-in for Compose's FloatSpringSpec: a damped spring from the initial value to the target.
package animation;

public class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // {displacement from target, velocity} after t seconds, for start displacement x0 and velocity v0.
    private double[] motion(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), b = (z * w * x0 + v0) / wd, e = Math.exp(-z * w * t);
            double c = Math.cos(wd * t), s = Math.sin(wd * t);
            return new double[] {e * (x0 * c + b * s), e * ((b * wd - z * w * x0) * c - (x0 * wd + z * w * b) * s)};
        }
        if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double r = w * Math.sqrt(z * z - 1), r1 = -z * w + r, r2 = -z * w - r, c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    // Ends at the first millisecond where the oscillation's amplitude (displacement and velocity / natural frequency) is within the threshold.
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0;
        while (true) {
            double[] m = motion(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.hypot(m[0], m[1] / Math.sqrt(stiffness)) <= visibilityThreshold) return ms * 1_000_000L;
            ms++;
        }
    }

    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}

// Stand-in for Compose's VelocityTracker: one tracker per axis, each holding its samples (time ms, position).
package app.wrapper;

public final class MotionVelocityTracker {
    public final Axis xTracker = new Axis(), yTracker = new Axis();

    public static final class Axis {
        public final long[] times = new long[20];
        public final float[] positions = new float[20];
        public int count;

        public float velocity(float maximumVelocity) {
            if (count < 2) return 0f;
            long dt = times[count - 1] - times[0];
            float v = dt == 0 ? 0f : (positions[count - 1] - positions[0]) * 1000f / dt;
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
        }
    }
}

// Stand-in for Compose's AnimationVector (1D to 4D in one class): a fixed number of floats.
package animation;

public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}

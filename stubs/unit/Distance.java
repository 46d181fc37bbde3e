// Stand-in for Compose's Dp.
package unit;

public class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }
}

// Stand-in for Compose's Alignment.Horizontal (bias -1 start .. 1 end).
package f1;

public final class f_2 {
    public final float bias;

    f_2(float bias) {
        this.bias = bias;
    }
}

// Stand-in for Compose's Alignment.Vertical (bias -1 top .. 1 bottom).
package f1;

public final class g_2 {
    public final float bias;

    g_2(float bias) {
        this.bias = bias;
    }
}

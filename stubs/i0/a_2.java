// Stand-in for Compose's MutableFloatState as used for the cursor alpha: g reads, a holds the value.
package i0;

public final class a_2 {
    public volatile float a;

    public float g() {
        return a;
    }
}

// Stand-in for Compose's low-scroll-delta test: NaN or below half a pixel.
package r;

public final class c1_2 {
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}

// Stand-in for Compose's SolidColor brush: applies its color (times alpha) to a paint.
package m1;

public final class l0 {
    public final long a;

    public l0(long color) {
        a = color;
    }

    public void a(float alpha, long size, f_2 paint) {
        long color = alpha == 1.0f ? a : r_2.b(a, alpha * (((a >>> 56) & 0xFF) / 255f));
        ((android.graphics.Paint) paint.b).setColor((int) (color >>> 32));
        ((android.graphics.Paint) paint.b).setShader(null);
    }
}

// Stand-in for Compose's computeSizeForDefaultText: the size of "H" in the style, width high and height low 32 bits.
package z;

import android.graphics.Paint;

public final class r0_2 {
    public static long b(q2.m0_2 style, float density, Object fontResolver) {
        Paint paint = new Paint();
        paint.setTextSize(style.a * density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        long width = (long) Math.ceil(paint.measureText("H"));
        long height = (long) Math.ceil(metrics.descent - metrics.ascent);
        return width << 32 | height & 0xFFFFFFFFL;
    }
}

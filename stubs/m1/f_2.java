// Stand-in for Compose's AndroidPaint over android.graphics.Paint: blend mode a, platform paint b, color filter d.
package m1;

import android.graphics.Paint;

public final class f_2 {
    public int a = 3;
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public k_2 d;

    public void j(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void g(k_2 filter) {
        // Only stored here; Compose also sets the filter on the Paint.
        d = filter;
    }

    public void e(int blendMode) {
        // Likewise kept only here and never applied to the Paint.
        a = blendMode;
    }

    public int a() {
        return b.getStrokeCap().ordinal();
    }

    public void h(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int b() {
        return b.getStrokeJoin().ordinal();
    }

    public void i(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }
}

// Stand-in for Compose's ContentInViewNode of a vertical scroll container: request queue w, focused-child tracking x and bounds v, viewport size y (packed ints), spec t.
package r;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public final q3.h_2 w = new q3.h_2();
    public boolean x;
    public Function0 v;
    public long y;
    public final c_2 t;

    public h_2(c_2 spec) {
        t = spec;
    }

    /**
     * Ignores its third argument and gives only a vertical offset, leaving the x half zero, where
     * Compose's node handles either orientation.
     */
    public long G0(l1.c_2 rect, long size, long unused) {
        float dy = t.a(rect.b, rect.d - rect.b, (int) size);
        return Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    public static boolean E0(h_2 node, l1.c_2 rect, long size, long unused, int mask) {
        long offset = node.G0(rect, (mask & 1) != 0 ? node.y : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    public static float D0(h_2 node, c_2 spec, long unused) {
        l1.c_2 rect = node.x ? (l1.c_2) node.v.invoke() : null;
        if (!node.x) {
            t0.b_2 queue = node.w.b;
            for (int i = queue.g - 1; i >= 0; i--) {
                l1.c_2 r = (l1.c_2) ((f_2) queue.e[i]).a.invoke();
                if (r == null) continue;
                l1.c_2 union = rect == null ? r : new l1.c_2(Math.min(rect.a, r.a), Math.min(rect.b, r.b), Math.max(rect.c, r.c), Math.max(rect.d, r.d));
                if (rect != null && union.d - union.b > (int) node.y) break;
                rect = union;
            }
        }
        return rect == null ? 0f : spec.a(rect.b, rect.d - rect.b, (int) node.y);
    }
}

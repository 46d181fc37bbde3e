// Stand-in for Media3's SystemHandlerWrapper (short name; the same type as util.HandlerWrapper).
package i4;

import android.os.Handler;

public final class c0_2 extends util.HandlerWrapper {
    public final Handler a;

    public c0_2(Handler handler) {
        super(handler);
        a = handler;
    }

    public b0_2 a(int what, Object obj) {
        b0_2 m = b();
        m.a = a.obtainMessage(what, obj);
        return m;
    }

    public static b0_2 b() {
        return new b0_2();
    }
}

// Stand-in for Compose's ComposableLambdaImpl: runs its block in a group of its own key, as a two- or three-argument content.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int a;
    public final boolean b;
    public Object c;

    public d_2(int key, boolean tracked, Object block) {
        a = key;
        b = tracked;
        c = block;
    }

    public Object invoke(Object composer, Object changed) {
        r0.p_2 p = (r0.p_2) composer;
        p.X(a);
        Object r = ((Function2) c).invoke(composer, changed);
        p.r();
        return r;
    }

    public Object invoke(Object arg, Object composer, Object changed) {
        r0.p_2 p = (r0.p_2) composer;
        p.X(a);
        Object r = ((Function3) c).invoke(arg, composer, changed);
        p.r();
        return r;
    }
}

// Stand-in for Compose's ContentInViewNode.Request (short name, a gestures.ScrollRequest): bounds provider a, continuation b.
package r;

import kotlin.jvm.functions.Function0;

public class f_2 extends gestures.ScrollRequest {
    public final Function0 a;
    public final g_2 b;

    public f_2(Function0 currentBounds, g_2 continuation) {
        a = currentBounds;
        b = continuation;
    }
}

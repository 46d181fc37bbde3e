// Stand-in for Compose's ContentInViewNode.Request (short name, a gestures.ScrollRequest): bounds provider a, continuation b.
package r;

public class f_2 extends gestures.ScrollRequest {
    public final p7.a_2 a;
    public final g_2 b;

    public f_2(p7.a_2 currentBounds, g_2 continuation) {
        a = currentBounds;
        b = continuation;
    }
}

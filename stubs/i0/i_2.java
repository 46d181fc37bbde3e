// Stand-in for Compose's CursorAnimationState: blink enabled a, cursor alpha c.
package i0;

public final class i_2 {
    public final boolean a;
    public final a_2 c = new a_2();

    public i_2(boolean blinkEnabled) {
        a = blinkEnabled;
    }
}

// Stand-in for Compose's PaddingValues implementation.
package u;

public final class j0_2 implements h0_2 {
    public final float start, top, end, bottom;

    /**
     * No non-negative check, unlike Compose.
     */
    public j0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stand-in for a pager page offset over a scroll host.
package pager;

public class PageOffset {
    public final scroll.ScrollHost host;
    public final float offset;

    public PageOffset(scroll.ScrollHost host, float offset) {
        this.host = host;
        this.offset = offset;
    }
}

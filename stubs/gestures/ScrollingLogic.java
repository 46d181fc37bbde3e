// Stand-in for Compose's ScrollingLogic (r.h2 extends it).
package gestures;

public class ScrollingLogic {
    public Orientation orientation;
}

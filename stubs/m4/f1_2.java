// Stand-in for Media3's PlaylistTimeline: c = the window snapshots, d = window count.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 {
    public final List c;
    public final int d;

    public f1_2(ArrayList snapshots, t4.d1_2 shuffleOrder) {
        c = new ArrayList(snapshots);
        d = c.size();
    }

    public boolean p() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }
}

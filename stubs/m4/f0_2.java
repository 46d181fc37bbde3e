// Stand-in for Media3's MediaSourceListUpdateMessage: a = holders, c = window index.
package m4;

import java.util.ArrayList;

public final class f0_2 {
    public final ArrayList a;
    public final int c;

    public f0_2(ArrayList holders, t4.d1_2 shuffleOrder, int windowIndex, long positionUs) {
        a = holders;
        c = windowIndex;
    }
}

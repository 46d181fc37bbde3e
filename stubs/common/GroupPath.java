// Stand-in for Compose's composition group path (the list of group/slot locations found).
package common;

import java.util.List;

public class GroupPath {
    public final List path;

    public GroupPath(List path) {
        this.path = path;
    }
}

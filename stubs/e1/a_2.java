// Stand-in for Compose's composition group path (short name), the same concept as common.GroupPath.
package e1;

import java.util.List;

public class a_2 extends common.GroupPath {
    public a_2(List path) {
        super(path);
    }
}

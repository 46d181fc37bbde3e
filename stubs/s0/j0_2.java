// Stand-in for a source of trace frames by group key.
package s0;

import java.util.List;

public interface j0_2 {
    List j(Integer key);
}

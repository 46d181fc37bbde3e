// Stand-in for Compose's ContextMenuScope: the items a added to the menu, each {label, enabled, leading icon, onClick}.
package q;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object[]> a = new ArrayList<>();
}

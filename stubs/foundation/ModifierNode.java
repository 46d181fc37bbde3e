// Stand-in for Compose's Modifier.Node: the composition-local values it sees and the invalidations asked of it.
package foundation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifierNode {
    public final Map<Object, Object> locals = new HashMap<>();
    public final List<String> invalidations = new ArrayList<>();
}

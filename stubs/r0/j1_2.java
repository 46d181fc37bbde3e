// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point of the composition.
package r0;

import java.util.HashMap;
import java.util.Map;

public final class j1_2 extends HashMap<Object, Object> {
    j1_2(Map<Object, Object> provided) {
        super(provided);
    }
}

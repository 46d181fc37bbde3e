// Stand-in for Compose's per-callback observed-scope map: what it reads, what changed since, and the callback.
package snapshot;

import java.util.HashSet;
import java.util.Set;

public class ScopeObservers {
    public final Set<Object> observed = new HashSet<>();
    public final collection.ScatterSet pending = new collection.ScatterSet();
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged;
}

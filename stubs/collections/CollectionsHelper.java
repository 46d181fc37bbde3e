// Stand-in for kotlin.collections.CollectionsKt.plus (readable name).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsHelper {
    public static List plus(Collection a, Iterable b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (first, last, lastOrNull, plus).
package d7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object X(List l) {
        return CollectionsKt.first(l);
    }

    public static Object c0(List l) {
        return CollectionsKt.last(l);
    }

    public static Object d0(List l) {
        return CollectionsKt.lastOrNull(l);
    }

    public static List f0(List a, List b) {
        return CollectionsKt.plus((Collection) a, (Iterable) b);
    }

    public static List e0(Collection a, Object element) {
        return CollectionsKt.plus(a, element);
    }
}

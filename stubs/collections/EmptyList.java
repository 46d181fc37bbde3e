// Stand-in for kotlin.collections.EmptyList (readable name): the same object as d7.t_2.e.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = d7.t_2.e;
}

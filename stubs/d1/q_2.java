// Stand-in for Compose's snapshot globals: empty observer a, lock c, global snapshot id, apply observers h.
package d1;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static final Function1 a = invalid -> Unit.INSTANCE;
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static int id;

    public static Object e(Object block) {
        int previous;
        synchronized (c) {
            previous = id++;
        }
        return ((Function1) block).invoke(previous);
    }
}

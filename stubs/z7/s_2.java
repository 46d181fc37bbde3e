// Stand-in for kotlinx.coroutines.CoroutineScope (short name); of() presents a real scope under this name.
package z7;

import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    static Object of(Object s) {
        return s instanceof CoroutineScope && !(s instanceof s_2) ? new u_2.Scope(((CoroutineScope) s).getCoroutineContext()) : s;
    }
}

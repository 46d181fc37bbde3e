// Stand-in for Compose's context-menu item composable: adds the item to the menu scope.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void m(String label, Boolean enabled, c_2 scope, Function3 leadingIcon, Function0 onClick, r0.p_2 composer, Integer changed) {
        scope.a.add(new Object[]{label, enabled, leadingIcon, onClick});
    }
}

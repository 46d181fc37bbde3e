// Stand-in for Compose's context-menu item composable: adds the item to the menu scope.
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void m(String label, Boolean enabled, c_2 scope, p7.f_2 leadingIcon, p7.a_2 onClick, r0.p_2 composer, Integer changed) {
        scope.a.add(new Object[]{label, enabled, leadingIcon, onClick});
    }
}

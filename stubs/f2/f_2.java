// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and its property setters.
package f2;

public final class f_2 {
    public static final a0_2 b = new a0_2();
    public static final e_2 c = new e_2(0), d = new e_2(1), e = new e_2(2), f = new e_2(3);
    public static final d_2 g = new d_2();
}

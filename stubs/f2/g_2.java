// Stand-in for Compose's ComposeUiNode: a node holding what the updaters set (no layout is done).
package f2;

public class g_2 {
    public static final f_2 c = new f_2();
    public Object measurePolicy, locals, modifier;
    public int keyHash;
}

// Stand-in for Compose's Alignment constants.
package f1;

public final class c_2 {
    public static final f_2 q = new f_2(0f);
    public static final g_2 o = new g_2(0f);
    public static final g_2 n = new g_2(-1f);
}

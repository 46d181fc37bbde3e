// Stand-in for Compose's Arrangement constants.
package u;

public final class g_2 {
    public static final b_2 a = new b_2(), d = new b_2();
}

// Stand-in for Compose's Composer.Companion: the Empty slot marker.
package r0;

public final class l_2 {
    public static final g_2 a = new g_2();
}

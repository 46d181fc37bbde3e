// Stand-in for Material 3 Scaffold with no bars: its content gets zero padding.
package n0;

public final class x1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, z0.d_2 content, r0.p_2 composer, int changed) {
        Object padding = composer.L();
        if (padding == r0.l_2.a) composer.f0(padding = new u.j0_2(0, 0, 0, 0));
        content.invoke(padding, composer, 0);
    }
}

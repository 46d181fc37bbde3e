// Stand-in for Material 3 Button, OutlinedButton, the folder TextButton, IconButton and Card: records buttons (label from their content, enabled, onClick) and cards.
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n1_2 {
    /** The RowScope receiver of button contents (it has no members here). */
    public static final Object ROW = new Object();

    static void button(Function0 onClick, boolean enabled, Function3 content, r0.p_2 c) {
        r0.p_2.Node n = c.emit("button", null);
        n.enabled = enabled;
        n.onClick = onClick;
        c.label(n, () -> content.invoke(ROW, c, 0));
    }

    public static void a(Function0 onClick, f1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, z0.d_2 content, r0.p_2 composer, int changed, int mask) {
        button(onClick, enabled, content, composer);
    }

    public static void e(Function0 onClick, f1.q_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, z0.d_2 content, r0.p_2 composer, int changed, int mask) {
        button(onClick, enabled, content, composer);
    }

    /** The open-folder button: its label is the app's folder-button content; the false is a placeholder, not enabled. */
    public static void f(Function0 onClick, f1.q_2 modifier, boolean placeholder, Object shape, Object colors, u.j0_2 padding,
            r0.p_2 composer, int changed) {
        button(onClick, true, app.ui.PlayerScreensKt.openFolderButtonLabel, composer);
    }

    /** IconButton */
    public static void c(int changed, Object modifier, Object colors, Object interaction, Function0 onClick, r0.p_2 composer,
            z0.d_2 content, boolean placeholder) {
        r0.p_2.Node n = composer.emit("button", null);
        n.onClick = onClick;
        composer.label(n, () -> content.invoke(composer, 0));
    }

    /** Card: its content gets a ColumnScope and is recorded inside a card. */
    public static void b(f1.q_2 modifier, Object shape, Object colors, Object elevation, z0.d_2 content, r0.p_2 composer,
            int changed, int mask) {
        r0.p_2.Node n = composer.emit("card", null);
        composer.inside(n, () -> content.invoke(u.p_2.a, composer, 0));
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static Float h(float elevation, int mask) {
        return elevation;
    }
}

// Stand-in for Material 3 FilterChip: records a chip (label, selected, onClick); the false is a placeholder, not enabled.
package n0;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    public static void b(boolean selected, Function0 onClick, z0.d_2 label, Object modifier, boolean placeholder, Object icon,
            Object trailing, Object shape, Object colors, r0.p_2 composer, int changed) {
        r0.p_2.Node n = composer.emit("chip", null);
        n.selected = selected;
        n.onClick = onClick;
        composer.label(n, () -> label.invoke(composer, 0));
    }
}

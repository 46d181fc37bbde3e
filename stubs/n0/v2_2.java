// Stand-in for Material 3 Slider: records the value, onValueChange and onValueChangeFinished (thumb and track draw, so they are not run).
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v2_2 {
    public static void a(float value, Function1 onValueChange, f1.q_2 modifier, boolean placeholder, Function0 onValueChangeFinished,
            Object colors, Object interactionSource, z0.d_2 thumb, z0.d_2 track, Object range, r0.p_2 composer, int changed) {
        r0.p_2.Node n = composer.emit("slider", null);
        n.value = value;
        n.onClick = onValueChange;
        n.onFinish = onValueChangeFinished;
    }
}

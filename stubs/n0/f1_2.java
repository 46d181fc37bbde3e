// Stand-in for Material 3 OutlinedTextField: records a field (label, value, error, onValueChange); the false is readOnly.
package n0;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    public static void a(String value, Function1 onValueChange, f1.q_2 modifier, boolean readOnly, Object textStyle, z0.d_2 label,
            boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, d3_2 colors, r0.p_2 composer, int changed) {
        r0.p_2.Node n = composer.emit("field", null);
        n.value = value;
        n.error = isError;
        n.onClick = onValueChange;
        composer.label(n, () -> label.invoke(composer, 0));
    }
}

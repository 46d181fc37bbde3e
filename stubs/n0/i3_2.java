// Stand-in for Material 3 Text: records its string.
package n0;

public final class i3_2 {
    public static void b(String text, f1.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            r0.p_2 composer, int changed, int mask) {
        // Unlike Material 3, every style argument is ignored and no text is laid out or drawn.
        composer.emit("text", text);
    }
}

// Stand-in for Material 3 Text (readable name): the same as n0.i3_2.b.
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int mask) {
        // The modifier is dropped: null is passed on.
        n0.i3_2.b(text, null, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, mask);
    }
}

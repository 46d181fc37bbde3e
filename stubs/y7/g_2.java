// Stand-in for kotlin.text.StringsKt.
package y7;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean B(String s, String other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean F(String s) {
        return StringsKt.isBlank(s);
    }

    public static String I(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static Long J(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static CharSequence K(String s) {
        return StringsKt.trim(s);
    }
}

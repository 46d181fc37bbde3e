// Stand-in for kotlin.jvm.internal.Intrinsics (short name).
package q7;

public final class j_2 {
    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void c(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o);
    }

    public static void f(Object o, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection: getOrCreateKotlinClass.
package q7;

public final class v_2 {
    public static e_2 a(Class c) {
        return new e_2(c);
    }
}

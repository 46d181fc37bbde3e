// Stand-in for kotlin.jvm.functions.Function1 (short name).
package p7;

public interface c_2 {
    Object a(Object p1);
}

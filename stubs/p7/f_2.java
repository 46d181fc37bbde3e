// Stand-in for kotlin.jvm.functions.Function3 (short name).
package p7;

public interface f_2 {
    Object d(Object p1, Object p2, Object p3);
}

// Stand-in for kotlin.jvm.functions.Function1 (readable name), the same concept as p7.c_2.
package functions;

public interface Function1 extends p7.c_2 {
    Object invoke(Object p1);

    default Object a(Object p1) {
        return invoke(p1);
    }
}

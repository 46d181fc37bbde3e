// Stand-in for kotlin.jvm.functions.Function2 (readable name), the same concept as p7.e_2.
package functions;

public interface Function2 extends p7.e_2 {
    Object invoke(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

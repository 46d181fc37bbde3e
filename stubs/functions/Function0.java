// Stand-in for kotlin.jvm.functions.Function0 (readable name), the same concept as p7.a_2.
package functions;

public interface Function0 extends p7.a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}

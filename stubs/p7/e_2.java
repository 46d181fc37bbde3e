// Stand-in for kotlin.jvm.functions.Function2 (short name); it is the real Function2 too, so kotlinx can launch it.
// Called as a suspend block by kotlinx, it gets its receiver as a z7.s_2 and its continuation as a g7.c_2.
package p7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(z7.s_2.of(p1), g7.c_2.of(p2));
    }
}

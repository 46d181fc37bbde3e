// Stand-in for Compose's rememberSaveable: the value init gives is remembered (nothing here outlives the process, so a is a saver that keeps values as they are).
package c1;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static final Object a = new Object();

    public static Object b(Object[] inputs, Object saver, Function0 init, r0.p_2 composer, int changed) {
        boolean changedInputs = false;
        for (Object i : inputs) changedInputs |= composer.f(i);
        Object s = composer.L();
        if (changedInputs || s == r0.l_2.a) composer.f0(s = init.invoke());
        return s;
    }
}

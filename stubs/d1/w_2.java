// Stand-in for a merged Compose lambda class; kind 25 is the next-request-code function: each step asks the seed generator again.
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    final Object seed;

    public w_2(int kind, Object seed) {
        this.seed = seed;
    }

    public Object invoke(Object previous) {
        return ((Function0) seed).invoke();
    }
}

// Stand-in for a merged group of Function0 lambdas: 3 = rememberSaveable's key (a random UUID),
// 8 = the activity result registry's random request code.
package a1;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 3) return UUID.randomUUID().toString();
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}

// Stand-in for a merged group of Function0 lambdas: 3 = rememberSaveable's key (a random UUID),
// 8 = the activity result registry's random request code.
package a1;

import java.util.UUID;

public final class b_2 implements p7.a_2 {
    final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object b() {
        if (kind == 3) return UUID.randomUUID().toString();
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}

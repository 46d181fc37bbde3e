// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder: a = its Random, b = its length.
package t4;

import java.util.Random;

public final class d1_2 {
    public final Random a;
    public final int b;

    public d1_2(Random random) {
        this(random, 0);
    }

    private d1_2(Random random, int length) {
        a = random;
        b = length;
    }

    // cloneAndInsert(0, count)
    public d1_2 a(int count) {
        return new d1_2(new Random(a.nextLong()), b + count);
    }
}

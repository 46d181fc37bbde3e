// Stand-in for kotlin.sequences.GeneratorSequence: the seed, then next(previous) until null.
package x7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 {
    final p7.a_2 seed;
    final p7.c_2 next;

    public c_2(p7.a_2 seed, p7.c_2 next) {
        this.seed = seed;
        this.next = next;
    }

    public Iterator iterator() {
        return new Iterator() {
            Object item;
            int state = -2; // -2 seed due, -1 next due, 0 done, 1 item ready

            public boolean hasNext() {
                if (state < 0) {
                    item = state == -2 ? seed.b() : next.a(item);
                    state = item == null ? 0 : 1;
                }
                return state == 1;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}

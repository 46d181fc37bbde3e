// Stand-in for kotlin.sequences.GeneratorSequence: the seed, then next(previous) until null.
package x7;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class c_2 {
    final Function0 seed;
    final Function1 next;

    public c_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    public Iterator iterator() {
        return new Iterator() {
            Object item;
            int state = -2; // -2 seed due, -1 next due, 0 done, 1 item ready

            public boolean hasNext() {
                if (state < 0) {
                    item = state == -2 ? seed.invoke() : next.invoke(item);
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

// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce()): iterable only once.
package x7;

import java.util.Iterator;

public class a_2 {
    private c_2 source;

    public a_2(c_2 source) {
        this.source = source;
    }

    public Iterator iterator() {
        // Plain field swap, unlike Kotlin's atomic getAndSet.
        c_2 s = source;
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return s.iterator();
    }
}

// Stand-in for Guava's UnmodifiableListIterator.
package v6;

import java.util.Iterator;

public final class e0_2 implements Iterator {
    private final Iterator it;

    e0_2(Iterator it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}

// Stand-in for kotlinx.collections.immutable PersistentOrderedSet: first e, last f, map g from element to its links, in insertion order.
package x0;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet implements u0.b_2 {
    public static final b_2 h = new b_2(y0.b_2.a, y0.b_2.a, new c_2());
    public final Object e, f;
    public final c_2 g;

    public b_2(Object first, Object last, c_2 map) {
        e = first;
        f = last;
        g = map;
    }

    public int size() {
        return g.size();
    }

    public Iterator iterator() {
        return new Iterator() {
            Object next = e;

            public boolean hasNext() {
                return next != y0.b_2.a;
            }

            // Past the end this throws NullPointerException, where the library iterator throws
            // NoSuchElementException.
            public Object next() {
                Object current = next;
                next = ((a_2) g.get(current)).b;
                return current;
            }
        };
    }

    public b_2 j(Object element) {
        a_2 links = (a_2) g.get(element);
        if (links == null) return this;
        c_2 map = g.without(element);
        if (links.a != y0.b_2.a) map = map.a(links.a, new a_2(((a_2) map.get(links.a)).a, links.b));
        if (links.b != y0.b_2.a) map = map.a(links.b, new a_2(links.a, ((a_2) map.get(links.b)).b));
        return new b_2(links.a == y0.b_2.a ? links.b : e, links.b == y0.b_2.a ? links.a : f, map);
    }
}

// Stand-in for kotlinx.collections.immutable Links of a PersistentOrderedSet: previous a, next b.
package x0;

public final class a_2 {
    public final Object a, b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}

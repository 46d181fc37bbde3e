// Stand-in for Compose's MutableVector (short name, a vector.MutableVector): items e, size g.
package t0;

public class b_2 extends vector.MutableVector {
    public Object[] e;
    public int g;

    public b_2(Object[] content, int size) {
        e = content;
        g = size;
    }

    public Object k(int index) {
        Object item = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }

    public boolean remove(Object o) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], o)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object[] getItems() {
        return e;
    }

    public int getCount() {
        return g;
    }
}

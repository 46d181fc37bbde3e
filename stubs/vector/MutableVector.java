// Stand-in for Compose's MutableVector (t0.b_2 extends it and holds the array).
package vector;

public abstract class MutableVector {
    public abstract boolean remove(Object element);

    public abstract Object[] getItems();

    public abstract int getCount();
}

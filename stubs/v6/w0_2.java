// Stand-in for Guava's RegularImmutableList: i = EMPTY, h = size.
package v6;

public final class w0_2 extends g0_2 {
    public static final w0_2 i = new w0_2(new Object[0]);
    private final Object[] items;
    public final int h;

    w0_2(Object[] items) {
        this.items = items;
        h = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return h;
    }
}

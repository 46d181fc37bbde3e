// Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte per slot
// (0x80 empty, below 0x80 occupied), 8 slots per metadata long, low byte first; the last long is spare.
package collection;

import java.util.Arrays;

public class ScatterSet {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++)
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) return false;
        if (size == elements.length) {
            Object[] old = elements;
            init(old.length * 2 + 1);
            for (Object o : old) add(o);
        }
        int i = 0;
        while (isFull(i)) i++;
        elements[i] = element;
        int shift = (i & 7) * 8;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xffL << shift) | (long) ((element == null ? 0 : element.hashCode()) & 0x7f) << shift;
        size++;
        return true;
    }

    private boolean isFull(int i) {
        return (metadata[i >> 3] >> ((i & 7) * 8) & 0xff) < 0x80;
    }

    public void clear() {
        init(elements.length);
    }
}

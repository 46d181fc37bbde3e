// Stand-in for androidx.collection's MutableLongList: content holds count longs.
package collection;

public class GrowableLongList {
    public int count;
    public long[] content;

    public GrowableLongList(int capacity) {
        content = new long[capacity];
    }
}

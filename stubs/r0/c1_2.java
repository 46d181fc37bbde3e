// Stand-in for Compose's MutableLongState, also runtime.LongState: reads are recorded, changed writes recompose.
package r0;

public class c1_2 implements runtime.LongState {
    volatile long value;

    public c1_2(long value) {
        this.value = value;
    }

    public long g() {
        p_2.read(this);
        return value;
    }

    public long getLong() {
        return g();
    }

    public void setLong(long value) {
        if (this.value == value) return;
        this.value = value;
        p_2.written(this);
    }
}

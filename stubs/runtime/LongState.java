// Stand-in for Compose's MutableLongState (readable name); r0.c1_2 is the implementation.
package runtime;

public interface LongState {
    long getLong();

    void setLong(long value);
}

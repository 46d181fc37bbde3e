// Stand-in for Compose's AtomicInt, the same counter as atomic.AtomicCounter.
package z0;

public class a_2 extends atomic.AtomicCounter {
    public a_2(int initial) {
        super(initial);
    }
}

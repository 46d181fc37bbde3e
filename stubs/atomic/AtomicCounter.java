// Stand-in for an atomic int counter (AtomicInt).
package atomic;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}

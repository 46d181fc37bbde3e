// Stand-in for a holder of a shared tagged atomic counter (bits 27-30 tag, low bits count).
package b4;

public class b_2 {
    public java.util.concurrent.atomic.AtomicInteger g;
}

// Stand-in for checkState(boolean) (a precondition helper).
package u6;

public final class g_2 {
    public static void p(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}

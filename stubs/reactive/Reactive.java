// Stand-in for MutableStateFlow(initial) under a readable name.
package reactive;

public final class Reactive {
    public static c8.e0_2 mutableOf(Object initial) {
        return c8.u_2.b(initial);
    }
}

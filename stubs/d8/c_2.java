// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt: the NULL marker.
package d8;

public final class c_2 {
    public static final Object b = new Object();
}

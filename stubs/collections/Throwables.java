// Stand-in for kotlin.ExceptionsKt.
package collections;

public final class Throwables {
    public static void addSuppressed(Throwable t, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(t, exception);
    }
}

// Stand-in for Compose's graphics precondition failure.
package graphics;

public final class GeometryChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

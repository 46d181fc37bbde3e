// Stand-in for a precondition-failure helper (throwIllegalStateException).
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Compose's runtime check failure (composeRuntimeError).
package composition;

public final class RuntimeChecks {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}

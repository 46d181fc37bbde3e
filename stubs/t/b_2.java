// Stand-in for Compose's precondition report: logs the message and lets the caller continue.
package t;

public final class b_2 {
    public static void c(String message) {
        android.util.Log.w("Compose", message);
    }
}

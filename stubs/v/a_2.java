// Stand-in for Compose's require failure: throws IllegalArgumentException with the message.
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

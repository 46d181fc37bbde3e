// Stand-in for Compose's modifier-local key of the consumed insets.
package insets;

public final class InsetKeys {
    public static final Object current = new Object();
}

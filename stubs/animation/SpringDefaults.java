// Stand-in for Compose's Spring defaults: the default visibility threshold.
package animation;

public final class SpringDefaults {
    public static final float initial = 0.01f;
}

// Stand-in for Compose's platform scroll config holder.
package gestures;

public final class ScrollDefaults {
    public static final ScrollConfig config = new ScrollConfig();
}

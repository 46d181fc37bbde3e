// Stand-in for Compose's platform fling friction settings (type and shared instance only).
package motion;

public class FlingDefaults {
    public static final FlingDefaults instance = new FlingDefaults();
}

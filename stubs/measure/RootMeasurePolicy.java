// Stand-in for Compose's root measure policy object.
package measure;

public final class RootMeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();
}

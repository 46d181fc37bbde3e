// Stand-in for Compose's Placeable.PlacementScope: density, layout direction and parent width; placeRelative mirrors x right to left.
package measure;

public class PlacementScope implements unit.DensityInfo {
    public final float density;
    public final unit.ReadingDirection layoutDirection;
    public final int parentWidth;

    public PlacementScope(float density, unit.ReadingDirection layoutDirection, int parentWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        // Only records the position, unlike Compose, where placing calls placeAt on the placeable.
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, scope.layoutDirection == unit.ReadingDirection.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }
}

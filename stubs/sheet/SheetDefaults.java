// Stand-in for a sheet's start and end values (dp) interpolated by progress.
package sheet;

public final class SheetDefaults {
    public static final float startValue = 0f, endValue = 1f;
}

// Stand-in for Compose's stylus-handwriting support flag (Android 14 and later).
package h0;

public final class e_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;
}

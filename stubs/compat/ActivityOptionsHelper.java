// Stand-in for the same API 34 ActivityOptions helper under another name.
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return OptionsCompat.withStartMode(options);
    }
}

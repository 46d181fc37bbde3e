// Stand-in for the API 34 ActivityOptions helper: allows the background activity start of a PendingIntent.
package compat;

import android.app.ActivityOptions;

public final class OptionsCompat {
    public static ActivityOptions withStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}

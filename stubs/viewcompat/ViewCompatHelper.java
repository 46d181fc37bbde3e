// Stand-in for ViewCompat.setWindowInsetsAnimationCallback.
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatHelper {
    public static int DEFAULT_VALUE;

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Does nothing below API 30, unlike ViewCompat.
        if (Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(callback);
    }
}

// Stand-in for ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public final class ViewInsetsListeners {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

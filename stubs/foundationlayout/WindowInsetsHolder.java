// Stand-in for Compose's WindowInsetsHolder: the users count and the listener it puts on the view (every one is a layout.ViewTracker).
package foundationlayout;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHolder {
    public static class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
        public WindowInsets insets;

        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        public void onViewDetachedFromWindow(View view) {
        }

        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            return this.insets = insets;
        }
    }

    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener();
}

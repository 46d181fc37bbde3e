// Stand-in: the readable name DispatchFunction gives foundationlayout.WindowInsetsHolder; attach is its incrementAccessors.
package layout;

import android.view.View;

public class ViewTracker extends foundationlayout.WindowInsetsHolder {
    public void attach(View view) {
        if (accessCount == 0) {
            viewcompat.ViewInsetsListeners.setInsetsListener(view, insetsListener);
            view.addOnAttachStateChangeListener(insetsListener);
            if (view.isAttachedToWindow()) view.requestApplyInsets();
        }
        accessCount++;
    }
}

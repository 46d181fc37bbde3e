// Stand-in for ViewTreeViewModelStoreOwner.get and ViewModel.viewModelScope.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    /**
     * Walks context wrappers, not the view-tree tags the library reads.
     */
    public static ViewModelStoreOwner e(View view) {
        for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) c;
        }
        return null;
    }

    public static CoroutineScope g(q0_2 model) {
        synchronized (model) {
            if (model.scope == null) model.scope = z7.u_2.mainScope();
            return model.scope;
        }
    }
}

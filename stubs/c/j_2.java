// Stand-in for ComponentActivity: a plain Activity with a view-model store, the default factory and the activity-result registry.
package c;

import android.content.Intent;

public class j_2 extends android.app.Activity implements f.d_2, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.k_2, activity.HostActivity {
    private final androidx.lifecycle.u0_2 store = new androidx.lifecycle.u0_2();
    public final kotlin.Lazy<Object> v = kotlin.LazyKt.lazy(new app.task.ActionTask(4, this));
    public final i_2 l = new i_2(this);

    public c4.b_2 c() {
        return c4.a_2.b;
    }

    public androidx.lifecycle.u0_2 d() {
        return store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears on every destroy, whereas ComponentActivity keeps view models across
        // configuration changes.
        store.clear();
    }
}

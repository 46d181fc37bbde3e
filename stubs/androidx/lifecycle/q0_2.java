// Stand-in for ViewModel: keeps its viewModelScope and cancels it when cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class q0_2 {
    CoroutineScope scope;

    void clear() {
        synchronized (this) {
            if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) (Object) scope, null);
        }
    }
}

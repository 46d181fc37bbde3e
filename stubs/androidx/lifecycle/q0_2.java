// Stand-in for ViewModel: keeps its viewModelScope and cancels it when cleared.
package androidx.lifecycle;

public abstract class q0_2 {
    coroutines.CoroutineScope scope;

    void clear() {
        synchronized (this) {
            if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) (Object) scope, null);
        }
    }
}

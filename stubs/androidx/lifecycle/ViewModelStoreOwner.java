// Stand-in for ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    u0_2 d();
}

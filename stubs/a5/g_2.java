// Stand-in for ViewModelProvider.create(owner, factory, extras) with the defaults filled in.
package a5;

public final class g_2 {
    public static androidx.lifecycle.u0_2 c(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.s0_2 factory, int defaults) {
        return new androidx.lifecycle.u0_2(owner.d(), factory != null ? factory : new androidx.lifecycle.s0_2(), c4.a_2.b);
    }
}

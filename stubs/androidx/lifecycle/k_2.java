// Stand-in for HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface k_2 {
}

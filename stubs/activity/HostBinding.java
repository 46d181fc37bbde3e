// Stand-in for the activity's default view-model factory, built lazily from the host (ComponentActivity's defaultViewModelProviderFactory).
package activity;

public final class HostBinding extends androidx.lifecycle.s0_2 {
    public HostBinding(HostActivity host) {
    }
}

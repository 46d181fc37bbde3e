// Stand-in for ManagedActivityResultLauncher under its readable name: the launcher holder it launches through.
package launch;

public class PickerState {
    public final d.a_2 launcherHolder;

    public PickerState(d.a_2 launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
}

// Stand-in for ManagedActivityResultLauncher (the remembered launcher).
package d;

public final class e_2 extends launch.PickerState {
    public e_2(a_2 holder) {
        super(holder);
    }
}

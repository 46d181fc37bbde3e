// Stand-in for the dispose result of the launcher-registration effect: unregisters the held launcher.
package d;

public final class b_2 implements runtime.DisposeHandle {
    private final a_2 holder;

    public b_2(int kind, a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        f.c_2 launcher = holder.a;
        if (launcher != null) launcher.registry.unregister(launcher.key);
    }
}

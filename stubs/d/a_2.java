// Stand-in for the ActivityResultLauncher holder of rememberLauncherForActivityResult.
package d;

public final class a_2 {
    public f.c_2 a;

    public f.c_2 getCurrent() {
        return a;
    }
}

// Stand-in for Material 3 ColorScheme (readable name); n0.w_2 is the same object under its short name.
package material;

public class ColorScheme {
    public final long background;

    public ColorScheme(long background) {
        this.background = background;
    }
}

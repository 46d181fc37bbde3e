// Stand-in for Compose's Color (boxed packed value).
package graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}

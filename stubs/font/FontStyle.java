// Stand-in for Compose's FontStyle.
package font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

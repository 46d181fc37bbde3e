// Stand-in for Compose's TextDecoration.
package style;

public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}

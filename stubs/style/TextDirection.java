// Stand-in for Compose's TextDirection.
package style;

public class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}

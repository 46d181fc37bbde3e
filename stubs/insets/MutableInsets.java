// Stand-in for Compose's MutableWindowInsets copy of insets values.
package insets;

public class MutableInsets extends InsetValues {
    public MutableInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

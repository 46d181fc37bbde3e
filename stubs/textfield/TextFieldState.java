// Stand-in for Compose's legacy TextFieldState: handle visibility states, delegate and layout result (z.l0 extends it).
package textfield;

public class TextFieldState {
    public runtime.State handleStartVisible, handleEndVisible;
    public TextDelegate delegate;
    public LayoutResultProxy layoutResult;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}

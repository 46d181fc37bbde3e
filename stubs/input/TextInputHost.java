// Stand-in for Compose's text input host view holder.
package input;

public class TextInputHost {
    public final android.view.View view;

    public TextInputHost(android.view.View view) {
        this.view = view;
    }
}

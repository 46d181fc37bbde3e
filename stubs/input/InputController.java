// Stand-in for Compose's text input controller bound to a view.
package input;

public class InputController {
    public final android.view.View view;

    public InputController(android.view.View view) {
        this.view = view;
    }
}

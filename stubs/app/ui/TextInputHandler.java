// Stand-in for Compose's edit-command callback of a legacy text input request (type only).
package app.ui;

public class TextInputHandler {
}

// Stand-in for Compose's TextFieldSelectionManager (short name, a selection.TextFieldSelectionManager).
package k0;

public class a1_2 extends selection.TextFieldSelectionManager {
}

// Stand-in for Compose's selection Handle.
package textfield;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}

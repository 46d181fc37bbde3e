// Stand-in for Compose's text-classification widget type (0 edittext, 1 textview).
package k0;

public enum t_2 {
    EditText, TextView
}

// Stand-in for Compose's WindowInsets (type only).
package layout;

public class Insets {
}

// Stand-in for Compose's Brush (type only).
package graphics;

public class Brush {
}

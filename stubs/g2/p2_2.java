// Stand-in for Compose's ViewConfiguration (type only).
package g2;

public interface p2_2 {
}

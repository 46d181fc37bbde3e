// Stand-in for Compose's frame clock (type only).
package g2;

public interface x0_2 {
}

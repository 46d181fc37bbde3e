// Stand-in for Compose's WindowInfo.
package g2;

public interface r2_2 {
}

// Stand-in for Compose's ScrollConfig (type only).
package gestures;

public class ScrollConfig {
}

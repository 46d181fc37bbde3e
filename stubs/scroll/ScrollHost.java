// Stand-in for a scrollable host (type only).
package scroll;

public class ScrollHost {
}

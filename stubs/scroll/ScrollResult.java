// Stand-in for a finished scroll job's result (type only).
package scroll;

public class ScrollResult {
}

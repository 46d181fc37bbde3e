// Stand-in for a size provider (type only).
package size;

public class SizeProvider {
}

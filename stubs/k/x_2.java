// Stand-in for Compose's int-keyed provider-update map.
package k;

public class x_2 {
}

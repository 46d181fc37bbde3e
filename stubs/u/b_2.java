// Stand-in for Compose's Arrangement.
package u;

public class b_2 {
}

// Stand-in for Compose's PaddingValues.
package u;

public interface h0_2 {
}

// Stand-in for ActivityResultRegistryOwner.
package f;

public interface d_2 {
}

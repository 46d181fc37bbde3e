// Stand-in for the ActivityResultLauncher the registry hands out: its registry, key and contract.
package f;

public final class c_2 {
    public final c.i_2 registry;
    public final String key;
    public final g.b_2 contract;

    public c_2(c.i_2 registry, String key, g.b_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}

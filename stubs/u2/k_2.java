// Stand-in for Compose's FontWeight; i is Bold.
package u2;

public final class k_2 {
    public static final k_2 i = new k_2(700);
    public final int weight;

    k_2(int weight) {
        this.weight = weight;
    }
}

// Stand-in for Compose's SlotWriter: t is the current group; c resolves an anchor, a moves forward.
package r0;

public class e2_2 {
    public int t;
    public int[] groups;

    public int c(a_2 anchor) {
        return anchor.location;
    }

    public void a(int amount) {
        t += amount;
    }
}

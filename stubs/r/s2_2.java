// Stand-in for Compose's scroll animation state: its value e.
package r;

public final class s2_2 {
    public float e;
}

// Stand-in for Compose's Anchor: a group position that a slot writer resolves.
package r0;

public class a_2 {
    public int location;
}

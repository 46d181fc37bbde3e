// Stand-in for Compose's LocalTextSelectionColors (default handle and background colors).
package k0;

public final class j1_2 {
    public static final r0.q2_2 a = new r0.q2_2(new i1_2(0xFF4286F4L << 32, 0x664286F4L << 32));
}

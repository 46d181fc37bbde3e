// Stand-in for Compose's fillMaxSize() modifier constant (the same object as u.r0_2.c).
package foundationlayout;

public final class LayoutModifiers {
    public static final f1.q_2 FILL_MAX_SIZE = u.r0_2.c;
}

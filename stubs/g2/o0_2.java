// Stand-in for Compose's Android locals: b LocalContext, f LocalView (the composer provides both from its activity).
package g2;

public final class o0_2 {
    public static final r0.q2_2 b = new r0.q2_2(null), f = new r0.q2_2(null);
}

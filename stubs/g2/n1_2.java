// Stand-in for Compose's UI locals: w cursor blink enabled, t LocalWindowInfo (provided by the composer), s LocalViewConfiguration.
package g2;

public final class n1_2 {
    public static final r0.q2_2 w = new r0.q2_2(Boolean.TRUE), t = new r0.q2_2(null), s = new r0.q2_2(null);
}

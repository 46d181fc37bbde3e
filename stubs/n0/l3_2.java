// Stand-in for Material 3 LocalTypography.
package n0;

public final class l3_2 {
    public static final r0.q2_2 a = new r0.q2_2(new k3_2(new q2.m0_2(16f), new q2.m0_2(12f)));
}

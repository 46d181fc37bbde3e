// Stand-in for Material 3 Typography: h titleMedium, l bodySmall.
package n0;

public final class k3_2 {
    public final q2.m0_2 h, l;

    public k3_2(q2.m0_2 titleMedium, q2.m0_2 bodySmall) {
        h = titleMedium;
        l = bodySmall;
    }
}

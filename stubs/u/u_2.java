// Stand-in for Compose's FillElement modifier.
package u;

public final class u_2 implements f1.q_2 {
    public final float fraction;

    u_2(float fraction) {
        this.fraction = fraction;
    }
}

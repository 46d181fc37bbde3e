// Stand-in for Compose's materializeModifier: there are no composed modifiers here, so the chain is already material.
package f1;

public final class a_2 {
    public static q_2 c(q_2 modifier, r0.p_2 composer) {
        return modifier;
    }
}

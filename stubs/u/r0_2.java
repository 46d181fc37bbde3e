// Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height); sizes only matter to layout, which is not done here.
package u;

public final class r0_2 {
    public static final u_2 a = new u_2(1f);
    public static final f1.q_2 c = new u_2(1f);

    public static f1.q_2 b(f1.q_2 modifier, float height) {
        return modifier;
    }
}

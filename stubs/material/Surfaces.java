// Stand-in for Material 3 Surface: shows its content (colour and shape only matter to drawing, which is not done here).
package material;

public final class Surfaces {
    public static void surface(f1.q_2 modifier, Object shape, long color, long contentColor, float elevation, z0.d_2 content,
            runtime.Composer composer, int changed, int mask) {
        content.invoke(composer, 0);
    }
}

// Stand-in for Material 3 Icon: records its content description.
package n0;

public final class l0 {
    public static void b(Object icon, String description, Object modifier, long tint, r0.p_2 composer, int changed, int mask) {
        composer.emit("icon", description);
    }
}

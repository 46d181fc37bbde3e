// Stand-in for Material 3 LocalColorScheme (readable name): the same local as n0.x_2.a.
package material;

public final class ColorSchemes {
    public static final r0.q2_2 LOCAL_COLOR_SCHEME = n0.x_2.a;
}

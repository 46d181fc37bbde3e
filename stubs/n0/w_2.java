// Stand-in for Material 3 ColorScheme (short name), also material.ColorScheme: a primary, A outline, w error, the colour of each key token, d0 cached field colours.
package n0;

public class w_2 extends material.ColorScheme {
    public final long a, A, w;
    public final long[] roles;
    public d3_2 d0;

    public w_2(long primary, long outline, long error, long background, long[] roles) {
        super(background);
        a = primary;
        A = outline;
        w = error;
        this.roles = roles;
    }
}

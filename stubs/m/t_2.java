// Stand-in for Compose's fadeIn / fadeOut transitions; AnimatedVisibility here shows and hides at once.
package m;

public final class t_2 {
    public final boolean enter;

    t_2(boolean enter) {
        this.enter = enter;
    }

    public static t_2 b(Object spec, int mask) {
        return new t_2(true);
    }

    public static t_2 c(Object spec, int mask) {
        return new t_2(false);
    }
}

package screens;

import java.util.Arrays;

/**
 * The app's theme: the light or dark colour scheme around the app's content (surfaceContent). The
 * typography is the default one.
 */
public final class ScreenContent {
    public static void show(boolean darkTheme, boolean dynamicColor, runtime.Composer composer, int changed) {
        boolean themeChanged = composer.g(darkTheme);
        Object scheme = composer.L();
        if (themeChanged || scheme == r0.l_2.a) {
            scheme = darkTheme
                    ? scheme(0xFFD0BCFFL, 0xFF938F99L, 0xFFF2B8B5L, 0xFF1C1B1FL, 0xFFE6E1E5L)
                    : scheme(0xFF6750A4L, 0xFF79747EL, 0xFFB3261EL, 0xFFFFFBFEL, 0xFF1C1B1FL);
            composer.f0(scheme);
        }
        composer.provide(n0.x_2.a, scheme, (c, ch) -> app.ui.PlayerScreensKt.surfaceContent.invoke(c, 0));
    }

    /** Colours are ARGB, packed the Compose way (in the high 32 bits); every key token gets the text colour. */
    private static n0.w_2 scheme(long primary, long outline, long error, long background, long onSurface) {
        long[] roles = new long[q0.m_2.values().length];
        Arrays.fill(roles, onSurface << 32);
        return new n0.w_2(primary << 32, outline << 32, error << 32, background << 32, roles);
    }
}

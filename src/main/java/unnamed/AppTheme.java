package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The app theme: dark mode follows the system, the palette to use, corner radii (dp), the current
 * error, border and accent colours (packed) and the text styles of the app shell.
 */
public final class AppTheme {
    public static final ThemePalette palette = ThemePalette.LIGHT;
    public static final float CORNER_SMALL = 8.0F;
    public static final float CORNER_MEDIUM = ThemeColors.cornerRadius;
    public static long ERROR_COLOR = ThemePalette.LIGHT.error;
    public static long BORDER_COLOR = ThemePalette.LIGHT.border;
    public static long ACCENT_COLOR = ThemePalette.LIGHT.primary;
    public static final TextStyle title = TypographyDefaults.sectionTitle;
    public static final TextStyle body = TypographyDefaults.body;
    public static final TextStyle label = TypographyDefaults.label;

    private AppTheme() {
    }

    public static boolean isDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}

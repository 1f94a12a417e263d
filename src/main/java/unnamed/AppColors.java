package unnamed;

/** Colours (packed) and the corner radius (dp) the app shell's sheets and cards use. */
public final class AppColors {
    public static long surface = ThemePalette.LIGHT.surface;
    public static long cardBackground = ThemePalette.LIGHT.surface;
    public static long sheetBackground = ThemePalette.LIGHT.surface;
    public static long accent = ThemePalette.LIGHT.primary;
    public static final float cornerRadius = ThemeColors.cornerRadius;

    private AppColors() {
    }
}

package unnamed;

/**
 * The design system's current palette: packed ARGB colours (Compose Color values in sRGB) and corner
 * radii in dp. AppTheme.apply switches the colours between the light and dark palettes; the light
 * palette is in place until then.
 */
public final class ThemeColors {
    public static long primary = 0xFF17295CL << 32;
    public static long primaryLight = 0xFFE7ECF8L << 32;
    public static long primaryDark = 0xFF0D1838L << 32;
    public static long pressedPrimary = 0xFFCFD8EEL << 32;
    public static long accent = 0xFF1FA855L << 32;
    public static long secondaryAccent = 0xFF127A3BL << 32;
    public static long surface = 0xFFFFFFFFL << 32;
    public static long neutral = 0xFFF1F3F7L << 32;
    public static long muted = 0xFF5F6673L << 32;
    public static long border = 0xFFD3D8E2L << 32;
    public static long error = 0xFFB3261EL << 32;
    public static final float cornerRadius = 12.0F;
    public static final float pillRadius = 999.0F;
    public static final float cardRadius = 16.0F;

    private ThemeColors() {
    }
}

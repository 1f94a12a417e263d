/*
 * Immutable colour sets, two of them prebuilt. select returns one of them, and apply copies its
 * colours into the mutable statics the Java screens read; apply is this class's only write to
 * shared state.
 */
package unnamed;

/**
 * One palette of the app (packed colours): the light one and the dark one. AppTheme.palette.select
 * picks one and UiKit.provideTheme puts it in place.
 */
public final class ThemePalette {
    /**
     * Each colour is a 32-bit ARGB value shifted into the high half of a long, e.g. 0xFF17295C <<
     * 32. Its first eleven colours equal ThemeColors' starting values, so applying LIGHT restores
     * the launch colours.
     */
    public static final ThemePalette LIGHT = new ThemePalette(false,
            0xFF17295CL << 32, 0xFFE7ECF8L << 32, 0xFF0D1838L << 32, 0xFFCFD8EEL << 32,
            0xFF1FA855L << 32, 0xFF127A3BL << 32, 0xFFFFFFFFL << 32, 0xFFF1F3F7L << 32,
            0xFF5F6673L << 32, 0xFFD3D8E2L << 32, 0xFFB3261EL << 32, 0xFF1B1F27L << 32, 0xFFF7F8FBL << 32);
    /**
     * Same layout with dark set. The arguments are positional, so their order must follow the
     * constructor's.
     */
    public static final ThemePalette DARK = new ThemePalette(true,
            0xFFB4C5F5L << 32, 0xFF23304FL << 32, 0xFFDCE4FAL << 32, 0xFF32426BL << 32,
            0xFF34C06BL << 32, 0xFF7FD9A0L << 32, 0xFF171A21L << 32, 0xFF20242CL << 32,
            0xFFA3AAB7L << 32, 0xFF3A404CL << 32, 0xFFF2B8B5L << 32, 0xFFE6E8EDL << 32, 0xFF101318L << 32);

    public final boolean dark;
    public final long primary;
    public final long primaryLight;
    public final long primaryDark;
    public final long pressedPrimary;
    public final long accent;
    public final long secondaryAccent;
    public final long surface;
    public final long neutral;
    public final long muted;
    public final long border;
    public final long error;
    /**
     * text and background are held here, but apply does not copy them anywhere.
     */
    public final long text;
    public final long background;

    /**
     * Thirteen long parameters of one type: swapping two still compiles and silently swaps the
     * colours.
     */
    public ThemePalette(boolean dark, long primary, long primaryLight, long primaryDark, long pressedPrimary, long accent,
            long secondaryAccent, long surface, long neutral, long muted, long border, long error, long text,
            long background) {
        this.dark = dark;
        this.primary = primary;
        this.primaryLight = primaryLight;
        this.primaryDark = primaryDark;
        this.pressedPrimary = pressedPrimary;
        this.accent = accent;
        this.secondaryAccent = secondaryAccent;
        this.surface = surface;
        this.neutral = neutral;
        this.muted = muted;
        this.border = border;
        this.error = error;
        this.text = text;
        this.background = background;
    }

    /** The dark palette when dark, the light one otherwise. */
    public final ThemePalette select(boolean dark) {
        // Does not read this; the result depends only on the argument.
        return dark ? DARK : LIGHT;
    }

    /** Puts this palette in the static colours the Java screens read (ThemeColors, AppColors, AppTheme). */
    public final void apply() {
        // These are plain static writes that notify no snapshot state, so screens show the new
        // colours only once they recompose.
        ThemeColors.primary = this.primary;
        ThemeColors.primaryLight = this.primaryLight;
        ThemeColors.primaryDark = this.primaryDark;
        ThemeColors.pressedPrimary = this.pressedPrimary;
        ThemeColors.accent = this.accent;
        ThemeColors.secondaryAccent = this.secondaryAccent;
        ThemeColors.surface = this.surface;
        ThemeColors.neutral = this.neutral;
        ThemeColors.muted = this.muted;
        ThemeColors.border = this.border;
        ThemeColors.error = this.error;
        // All three AppColors backgrounds take surface.
        AppColors.surface = this.surface;
        AppColors.cardBackground = this.surface;
        AppColors.sheetBackground = this.surface;
        // The accent slots outside ThemeColors take primary, not accent.
        AppColors.accent = this.primary;
        AppTheme.ERROR_COLOR = this.error;
        AppTheme.BORDER_COLOR = this.border;
        AppTheme.ACCENT_COLOR = this.primary;
    }
}

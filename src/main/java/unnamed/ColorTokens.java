package unnamed;

/** Colours (packed) of the dashboard's bottom bar: selected, unselected and the indicator. */
public final class ColorTokens {
    public static final long primary = ThemeColors.primary;
    public static final long secondary = ThemeColors.primaryLight;
    public static final long neutral = ThemeColors.muted;

    private ColorTokens() {
    }
}

package unnamed;

/**
 * Colours (packed) of the dashboard's bottom bar (ColorsHolder.primaryColor): the selected icon and label, its
 * indicator, and the other icons and labels.
 */
public final class ColorTokens {
    public static final long primary = ThemeColors.surface;
    public static final long secondary = ThemeColors.secondaryAccent;
    public static final long neutral = ThemeColors.pressedPrimary;

    private ColorTokens() {
    }
}

package unnamed;

/** Colours (packed) of the admin area: the page behind the cards, the header bar and the texts. */
public final class ColorsHolder {
    public static final long surfaceColor = ThemeColors.neutral;
    public static final long headerColor = ThemeColors.surface;
    public static final long titleColor = ThemeColors.primary;
    public static final long primaryColor = ThemeColors.primary;

    private ColorsHolder() {
    }
}

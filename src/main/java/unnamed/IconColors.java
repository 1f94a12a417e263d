/*
 * Exposes two packed icon colours copied directly from ThemeColors.
 */
package unnamed;

/** Icon colours (packed). */
public final class IconColors {
    public static final long primary = ThemeColors.primary;
    public static final long muted = ThemeColors.muted;

    private IconColors() {
    }
}

/*
 * Re-exports the shared TypographyDefaults styles as constants for the admin screens, separate
 * from AppTheme's own fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the admin screens. */
public final class AppTypography {
    /**
     * Each constant holds the same style object as its TypographyDefaults field.
     */
    public static final TextStyle HEADING = TypographyDefaults.sectionTitle;
    public static final TextStyle BODY = TypographyDefaults.body;
    public static final TextStyle LABEL = TypographyDefaults.label;

    private AppTypography() {
    }
}

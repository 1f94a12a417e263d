package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the permissions card. */
public final class Styles {
    public static final TextStyle title = TypographyDefaults.sectionTitle;
    public static final TextStyle body = TypographyDefaults.body;

    private Styles() {
    }
}

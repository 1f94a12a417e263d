package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the admin cards: titles, body text, strong text, captions and numbers. */
public final class AppTextStyles {
    public static final TextStyle title = TypographyDefaults.sectionTitle;
    public static final TextStyle body = TypographyDefaults.body;
    public static final TextStyle strong = TypographyDefaults.valueText;
    public static final TextStyle caption = TextStyles.muted;
    public static final TextStyle number = TypographyDefaults.priceText;
    public static final TextStyle label = TypographyDefaults.label;

    private AppTextStyles() {
    }
}

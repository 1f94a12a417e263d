/*
 * Holds Compose's standard font weights as static constants, so Java callers reach them without
 * going through FontWeight.Companion.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights. */
public final class FontWeights {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}

/*
 * Three shared FontWeight constants, bold, medium and normal, created once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class WeightDefaults {
    public static final FontWeight strongWeight = FontWeight.Companion.getBold();
    public static final FontWeight mediumWeight = FontWeight.Companion.getMedium();
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();
}

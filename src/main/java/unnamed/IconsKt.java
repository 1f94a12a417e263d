/*
 * Hands the modifier and fraction on to SizeBridges.fillMaxWidth and returns the modifier it
 * builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Full width. */
public final class IconsKt {
    private IconsKt() {
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return SizeBridges.fillMaxWidth(modifier, fraction);
    }
}

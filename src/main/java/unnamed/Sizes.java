/*
 * Java shorthands for dp sizing: each method forwards its arguments unchanged to SizeBridges, so
 * sizing behavior and any change to it live there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeBridges.size(modifier, size);
    }

    public static Modifier width(float width) {
        return SizeBridges.width(width);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeBridges.fillMaxWidth(modifier, fraction);
    }
}

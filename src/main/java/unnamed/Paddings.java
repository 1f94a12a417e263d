package unnamed;

import androidx.compose.ui.Modifier;

/** Padding on every side, in dp. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SpacingUtils.paddingAll(modifier, all);
    }
}

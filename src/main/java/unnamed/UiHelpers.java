package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** A drawable resource drawn as an image (ImageBridges.resourceImage). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Draws drawable resId with scale (Fit when null); changed is the caller's flags. */
    public static void resourceImage(int resId, int changed, Composer composer, ContentScale scale) {
        ShopBridgesKt.resourceImage(resId, scale != null ? scale : ContentScale.Companion.getFit(), composer, changed);
    }
}

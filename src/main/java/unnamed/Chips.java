package unnamed;

import androidx.compose.runtime.Composer;

/** The design system's chip (ProductUiKt.StatusChip) under the name the product badges use. */
public final class Chips {
    private Chips() {
    }

    public static void chip(String text, String variant, Composer composer, int changed, int defaults) {
        ProductUiKt.StatusChip(text, variant, composer, changed, defaults);
    }
}

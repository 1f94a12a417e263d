package unnamed;

import androidx.compose.runtime.Composer;

/** Icons by name (ProductIcons; mask 2 no description, 4 default size, 8 content colour). */
public final class IconUiKt {
    private IconUiKt() {
    }

    public static void Icon(String name, String contentDescription, float size, long tint, Composer composer, int changed, int mask) {
        ProductIcons.icon(name, contentDescription, size, tint, composer, changed, mask);
    }
}

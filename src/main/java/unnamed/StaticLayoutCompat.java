/*
 * Turns on line spacing from fallback fonts for the given StaticLayout.Builder, changing that
 * builder in place.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

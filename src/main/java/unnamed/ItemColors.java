/*
 * Builds the bottom bar's NavigationBarItemColors from five packed colour values. The values go,
 * in the same order, to AdminUi.navigationBarItemColors in the current composition.
 */
package unnamed;

import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;

/** Colours of the dashboard's bottom bar items (packed values). */
public final class ItemColors {
    private ItemColors() {
    }

    public static NavigationBarItemColors colors(long selectedIcon, long selectedText, long indicator, long unselectedIcon,
            long unselectedText, Composer composer) {
        return AdminUi.navigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, composer);
    }
}

/*
 * Adapts a bottom-bar item call with the full argument list to AdminUi.navigationBarItem.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** An item of the dashboard's bottom bar (NavigationBarItem). */
public final class DialogHost {
    /**
     * Only static calls; there are no instances.
     */
    private DialogHost() {
    }

    /**
     * Only bar, selected, onClick, icon, label and colors reach the call. modifier, enabled,
     * alwaysShowLabel, changed and defaults are not passed on.
     */
    public static void barItem(RowScope bar, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed, int defaults) {
        AdminUi.navigationBarItem(bar, selected, onClick, icon, label, colors, composer);
    }
}

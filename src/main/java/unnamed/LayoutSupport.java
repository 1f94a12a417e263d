/*
 * Re-exports LayoutUtils' start and top arrangements as row and column defaults and forwards
 * modifier materialization to LayoutUtils.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Row and column arrangements and modifier materialization. */
public final class LayoutSupport {
    /**
     * Reading LayoutUtils.START here triggers LayoutUtils' own static initialisation first.
     */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = LayoutUtils.START;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = LayoutUtils.TOP;

    private LayoutSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutUtils.materialize(composer, modifier);
    }
}

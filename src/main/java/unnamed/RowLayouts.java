/*
 * Two static names for one row measure policy: both pass every argument unchanged to
 * RowLayout.policy, so for the same input they return what that method returns, including its
 * handling of SpacedBy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policy; the arrangement may be a SpacedBy spacing. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasure(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRow(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }
}

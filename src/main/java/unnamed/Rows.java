package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policy; the arrangement may be a SpacedBy spacing. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column measure policies; the arrangement may be a SpacedBy spacing. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }

    /** The column of a card: the same measure policy. */
    public static MeasurePolicy rememberCardState(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasure(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }
}

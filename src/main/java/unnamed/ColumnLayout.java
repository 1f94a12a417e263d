/*
 * Builds a Column measure policy after converting the arrangement argument.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column measure policy; the arrangement may be a SpacedBy spacing. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy policy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // verticalArrangement turns a SpacedBy into a new arrangement object. The caller's bits
        // 0xe described the argument as passed, so they are cleared.
        return ColumnKt.columnMeasurePolicy(ProductUiBridgesKt.verticalArrangement(arrangement), alignment, composer,
                arrangement instanceof SpacedBy ? changed & ~0xe : changed);
    }
}

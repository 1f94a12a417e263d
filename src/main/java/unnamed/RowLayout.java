/*
 * Turns a row arrangement, possibly a SpacedBy, into a Compose row measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policy; the arrangement may be a SpacedBy spacing. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy policy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The arrangement is converted first; for a SpacedBy, bits 1 to 3 of changed (mask 0xe)
        // are cleared before the flags reach rowMeasurePolicy.
        return RowKt.rowMeasurePolicy(ProductUiBridgesKt.horizontalArrangement(arrangement), alignment, composer,
                arrangement instanceof SpacedBy ? changed & ~0xe : changed);
    }
}

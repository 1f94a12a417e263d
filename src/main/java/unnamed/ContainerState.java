package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column measure policy; the arrangement may be a SpacedBy spacing. */
public final class ContainerState {
    private ContainerState() {
    }

    public static MeasurePolicy rememberContainer(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }
}

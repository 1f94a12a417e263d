/*
 * Compose modifier node that writes its stored horizontal alignment into row/column parent data as
 * the cross-axis alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class MutableStateHolder extends Modifier.Node implements ParentDataModifierNode {
    public Alignment.Horizontal stateHolder;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Reuses the parent data from an outer modifier when it is row/column data and otherwise
        // starts fresh, so any other kind of data is replaced. Only the alignment is written,
        // which keeps the other settings on reused data.
        RowColumnParentData kl2Var = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (kl2Var == null) {
            kl2Var = new RowColumnParentData();
        }
        kl2Var.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout(this.stateHolder));
        return kl2Var;
    }
}

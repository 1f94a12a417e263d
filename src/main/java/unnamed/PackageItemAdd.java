package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The "Agregar producto al paquete" dropdown of ComposeLambda kind 5 (kind 8): the chosen product
 * id enters the package's items (Pairs of product id and pieces) with one piece, unless it is
 * there already; id 0 is the "Elige un producto" placeholder and adds nothing. The dropdown's
 * selection then goes back to the placeholder, ready for the next product.
 */
public final class PackageItemAdd implements Callback {
    public final byte kind;
    public final SnapshotStateList items;
    public final MutableIntState selected;

    public PackageItemAdd(SnapshotStateList items, MutableIntState selected, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        int productId = ((Number) value).intValue();
        if (productId != 0) {
            boolean present = false;
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                if (((Number) ((Pair) iterator.next()).getFirst()).intValue() == productId) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                this.items.add(new Pair(productId, 1));
            }
        }
        this.selected.setIntValue(0);
        return Unit.INSTANCE;
    }
}

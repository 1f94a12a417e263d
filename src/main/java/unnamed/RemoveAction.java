package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remove buttons of editable lists, picked by kind. Kind 1: "Quitar del paquete" of ComposeLambda
 * kind 5, which takes the entry at index out of the package's items.
 */
public final class RemoveAction implements Function0 {
    public final byte kind;
    public final SnapshotStateList items;
    public final int index;

    public RemoveAction(SnapshotStateList items, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.items.remove(this.index);
        return Unit.INSTANCE;
    }
}

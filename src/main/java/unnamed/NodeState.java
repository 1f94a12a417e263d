package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A short-lived "done" state, for example the "added to the cart" mark of a product card. trigger
 * turns it on and advances tick; the effect keyed on tick (ProductUiKt.rememberTimedState) turns it
 * off again 2000 ms later.
 */
public final class NodeState {
    public final MutableState tick = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void trigger() {
        this.active.setValue(Boolean.TRUE);
        this.tick.setValue(Integer.valueOf(((Number) this.tick.getValue()).intValue() + 1));
    }

    public final void reset() {
        this.active.setValue(Boolean.FALSE);
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * After a product is saved (or deleted, or its colours or photos change): the list loads again
 * (reload goes up by one) and the form stays open on the saved id, so a new product can get its
 * photos next. The shop's kept answers are dropped, as the store and promotion saves do
 * (SaveEntityContinuation), so its pages show the change.
 */
public final class ReloadAction implements Callback {
    public final MutableIntState reload;
    public final MutableState editingId;
    public final byte kind;

    public ReloadAction(MutableIntState reload, MutableState editingId, byte kind) {
        this.reload = reload;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object savedId) {
        this.reload.setIntValue(this.reload.getIntValue() + 1);
        this.editingId.setValue(savedId);
        DataSync.refresh();
        return Unit.INSTANCE;
    }
}

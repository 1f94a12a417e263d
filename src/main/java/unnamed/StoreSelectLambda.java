package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The admin filters' store dropdown (kinds 7 and 9): the chosen store id (0 = all stores). */
public final class StoreSelectLambda implements Callback {
    public final MutableState selection;
    public final byte kind;

    public StoreSelectLambda(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.selection.setValue(((Number) id).intValue());
        return Unit.INSTANCE;
    }
}

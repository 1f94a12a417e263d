package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** The store chosen in a dropdown (kind 2): its id (0 for every store) becomes the selection. */
public final class SelectionSetter implements Callback {
    public final byte kind;
    public final MutableIntState selection;

    public SelectionSetter(MutableIntState selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        this.selection.setIntValue(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** The store chosen in the admin store dropdown (kind 4): its id, 0 for every store. */
public final class StoreSelectCallback implements Callback {
    public final byte kind;
    public final MutableIntState store;

    public StoreSelectCallback(MutableIntState store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        this.store.setIntValue(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}

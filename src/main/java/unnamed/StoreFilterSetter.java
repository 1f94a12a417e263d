package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/**
 * The store filter of the admin orders (kind 1): the store chosen (0 for every store) becomes the
 * filter, and the list goes back to its first page.
 */
public final class StoreFilterSetter implements Callback {
    public final byte kind;
    public final MutableIntState store;
    public final MutableIntState page;

    public StoreFilterSetter(MutableIntState store, MutableIntState page, byte kind) {
        this.kind = kind;
        this.store = store;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        this.store.setIntValue(((Number) obj).intValue());
        this.page.setIntValue(1);
        return Unit.INSTANCE;
    }
}

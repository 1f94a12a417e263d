package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The product form's store dropdown (kind 0): the store id, with the subcategory cleared (StoreSelection). */
public final class StoreCallback extends StoreSelection {
    public StoreCallback(MutableIntState store, MutableIntState subcategory, byte kind) {
        super(store, null, subcategory, kind);
    }
}

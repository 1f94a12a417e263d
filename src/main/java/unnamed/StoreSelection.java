package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/**
 * A form's store dropdown: writes the chosen store id and clears the choices that belong to the
 * previous store (product and subcategory back to 0). kind 20 is the offer form's.
 */
public class StoreSelection implements Callback {
    public final MutableIntState store;
    public final MutableIntState product;
    public final MutableIntState subcategory;
    public final byte kind;

    public StoreSelection(MutableIntState store, MutableIntState product, MutableIntState subcategory, byte kind) {
        this.store = store;
        this.product = product;
        this.subcategory = subcategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int id = ((Number) value).intValue();
        if (id != this.store.getIntValue()) {
            if (this.product != null) {
                this.product.setIntValue(0);
            }
            this.subcategory.setIntValue(0);
        }
        this.store.setIntValue(id);
        return Unit.INSTANCE;
    }
}

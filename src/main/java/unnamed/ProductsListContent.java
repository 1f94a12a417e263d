package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The items of the products list: the filters (store, type, stock, search) and one card per
 * product or service of the loaded list. A card opens the form (editingId).
 */
public final class ProductsListContent implements Callback {
    public final State state;
    public final Source source;
    public final MutableIntState stand;
    public final MutableState filter;
    public final MutableState query;
    public final MutableState type;
    public final MutableState editingId;

    public ProductsListContent(State state, Source source, MutableIntState stand, MutableState filter, MutableState query, MutableState type, MutableState editingId) {
        this.state = state;
        this.source = source;
        this.stand = stand;
        this.filter = filter;
        this.query = query;
        this.type = type;
        this.editingId = editingId;
    }

    @Override
    public final Object invoke(Object scope) {
        AdminCatalogUiKt.productListItems((LazyListScope) scope, this.state, this.source, this.stand, this.filter,
                this.query, this.type, this.editingId);
        return Unit.INSTANCE;
    }
}

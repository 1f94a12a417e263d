package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/** The items of the stores list (kind 7): one card per store in scope, which opens its editor. */
public final class StoresCallback implements Callback {
    public final Source source;
    public final MutableState editingId;
    public final byte kind;

    public StoresCallback(Source source, MutableState editingId, byte kind) {
        this.source = source;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AdminCatalogUiKt.storeListItems((LazyListScope) scope, (List) this.source.stores, this.editingId);
        return Unit.INSTANCE;
    }
}

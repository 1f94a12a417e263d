package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/** The items of the promotions list (kind 21): one card per promotion, which opens its editor. */
public final class PromotionsCallback implements Callback {
    public final State promotions;
    public final MutableState creating;
    public final MutableState editing;
    public final byte kind;

    public PromotionsCallback(State promotions, MutableState creating, MutableState editing, byte kind) {
        this.promotions = promotions;
        this.creating = creating;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AdminCatalogUiKt.promotionListItems((LazyListScope) scope, this.promotions, this.creating, this.editing);
        return Unit.INSTANCE;
    }
}

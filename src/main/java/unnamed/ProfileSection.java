package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * A card of the store and promotion editors. kind 4: the store's subcategories, with a field to
 * add one (SuspendLambdaImpl kind 17). kind 5: the promotion's products and pieces (items holds
 * Pairs of product id and quantity), chosen from products by store.
 */
public final class ProfileSection implements Function3 {
    public final byte kind;
    public final JSONObject item;
    public final CoroutineScope scope;
    public final Source source;
    public final MutableState text;
    public final SnapshotStateList items;
    public final MutableIntState store;

    public ProfileSection(JSONObject store, CoroutineScope scope, Source source, MutableState name, byte kind) {
        this.kind = kind;
        this.item = store;
        this.scope = scope;
        this.source = source;
        this.text = name;
        this.items = null;
        this.store = null;
    }

    public ProfileSection(SnapshotStateList items, JSONObject promotion, MutableState products, MutableIntState store, byte kind) {
        this.kind = kind;
        this.items = items;
        this.item = promotion;
        this.text = products;
        this.store = store;
        this.scope = null;
        this.source = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        scope.getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            switch (this.kind) {
                case 4:
                    AdminCatalogUiKt.SubcategoriesCard(this.item, this.text, new SubcategoryAdd(this.scope, this.item, this.source, this.text),
                            composer, 0);
                    break;
                default:
                    AdminCatalogUiKt.PromotionItemsCard(this.items, this.text, this.store, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

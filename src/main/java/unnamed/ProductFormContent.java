package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * The items of the product form: the tabs "Datos" and "Fotos y colores" (the second only for a
 * saved product) and the tab's content (PhotoSectionContent). A deleted product closes the form and
 * reloads the list (invoke(): onSaved with no id).
 */
public final class ProductFormContent implements Callback, Function0 {
    public final int standId;
    public final Function0 onClose;
    public final Callback onSaved;
    public final MutableState tab;
    public final Source source;
    public final String type;
    public final JSONObject product;
    public final boolean isProduct;

    public ProductFormContent(int standId, Function0 onClose, Callback onSaved, MutableState tab, Source source, String type, JSONObject product, boolean isProduct) {
        this.standId = standId;
        this.onClose = onClose;
        this.onSaved = onSaved;
        this.tab = tab;
        this.source = source;
        this.type = type;
        this.product = product;
        this.isProduct = isProduct;
    }

    /** After the product is deleted. */
    @Override
    public final Object invoke() {
        this.onSaved.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        PhotoSectionContent section = new PhotoSectionContent(this.standId, this, this.onSaved, this.tab, this.source, this.type,
                this.product, this.isProduct);
        AdminCatalogUiKt.productFormItems((LazyListScope) scope, this.tab, this.product, section);
        return Unit.INSTANCE;
    }
}

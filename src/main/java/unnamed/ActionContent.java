package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The "accion" item of the product page: "Agregar al carrito" for a product, "Pedir por WhatsApp"
 * for a service (ProductPageKt.ProductAction).
 */
public final class ActionContent implements Function3 {
    public final boolean isService;
    public final Context context;
    public final Host host;
    public final JSONObject product;
    public final boolean canAdd;
    public final int productId;
    public final JSONObject selected;

    public ActionContent(boolean isService, Context context, Host host, JSONObject product, boolean canAdd, int productId,
            String store, JSONObject selected) {
        // store is not kept: the service's button (TaskRunner case 22) reads the product's "tienda".
        this.isService = isService;
        this.context = context;
        this.host = host;
        this.product = product;
        this.canAdd = canAdd;
        this.productId = productId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductAction(this.isService, this.context, this.host, this.product, this.canAdd,
                    this.productId, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

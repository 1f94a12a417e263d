package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * After a change in the product's photos or colours (kind 1): onSaved gets the product's id, so
 * the list reloads and the form stays on this product.
 */
public final class JsonAction implements Function0 {
    public final Callback onSaved;
    public final JSONObject item;
    public final byte kind;

    public JsonAction(Callback onSaved, JSONObject item, byte kind) {
        this.onSaved = onSaved;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSaved.invoke(this.item.optInt("id"));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * kind 3: the seller link of a product ("Vendido por …") opens the store page, tienda/ plus the
 * product's "tienda_slug". Without a slug it opens the stores tab.
 */
public final class ItemHandler implements Function0 {
    public final byte kind;
    public final Host host;
    public final JSONObject json;

    public ItemHandler(byte kind, Host host, JSONObject json) {
        this.kind = kind;
        this.host = host;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        String slug = JsonUtils.getString(this.json, "tienda_slug");
        Host.open(this.host, slug != null ? "tienda/" + slug : "tiendas");
        return Unit.INSTANCE;
    }
}

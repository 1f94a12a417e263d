package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** A row of the stores list: opens tienda/ plus the store's "slug". */
public final class StoreRowAction implements Function0 {
    public final JSONObject store;
    public final Host host;

    public StoreRowAction(JSONObject store, Host host) {
        this.store = store;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Host.open(this.host, "tienda/" + JsonUtils.stringOrNull(this.store, "slug"));
        return Unit.INSTANCE;
    }
}

/*
 * Starts a "producto" task for one product and then runs its callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ProductLoadTask implements Function0 {
    public final int productId;
    public final String productName;
    public final Host host;
    public final JSONObject json;
    public final Function0 callback;

    public ProductLoadTask(int productId, String productName, Host host, JSONObject json, Function0 callback) {
        this.productId = productId;
        this.productName = productName;
        this.host = host;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        JSONObject json = this.json;
        // A null json passes a null id, while a json without "id" passes 0, because optInt returns
        // 0 for a missing key.
        Integer id = json != null ? Integer.valueOf(json.optInt("id")) : null;
        CoroutineLauncher.launchTask("producto", this.productId, this.productName, this.host, id);
        // The callback runs only after launchTask returns, including when json is null.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

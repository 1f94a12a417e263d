/*
 * Click handler for a status change. It builds a one-field JSON body with the new status and a
 * message with the order's id and the status label. It then launches ActionSuspendLambda with
 * these, the order and refresh in the given scope; the click itself returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves a change of an admin order: PUT /admin/pedidos/{id} with {estado} (ActionSuspendLambda
 * state 10), then says so and reloads the list (refresh goes up by one).
 */
public final class OrderStatusAction implements Function0 {
    public final CoroutineScope scope;
    public final JSONObject order;
    public final String status;
    public final MutableIntState refresh;

    public OrderStatusAction(CoroutineScope scope, JSONObject order, String status, MutableIntState refresh) {
        this.scope = scope;
        this.order = order;
        this.status = status;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        JSONObject body = new JSONObject();
        try {
            body.put("estado", this.status);
        } catch (JSONException e) {
            // put with a String key and String value does not throw here; the checked exception is
            // wrapped only because the signature declares it.
            throw new IllegalStateException(e);
        }
        // A status missing from statusLabels is shown raw. For id 42 and "pagado" with no label
        // the message is "Pedido 42: pagado."; an order without "id" shows 0.
        String message = "Pedido " + this.order.optInt("id") + ": " + ProductUiKt.statusLabels.getOrDefault(this.status, this.status) + ".";
        CoroutineLauncher.launch(this.scope, null, new ActionSuspendLambda(this.order, body, message, this.refresh, null, (byte) 10), 3);
        return Unit.INSTANCE;
    }
}

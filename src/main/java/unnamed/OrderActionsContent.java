package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The actions of an admin order card: by status, take it ("en_proceso"), mark it paid, edit its
 * pieces (pending or in progress), cancel it, and write a note. A status change asks first
 * (orderState holds the order and the new status); the pieces and the note open their editors
 * (itemsState, noteState). It is the content of a ProductUiKt.WrappingRow: a (Composer, Int)
 * composable lambda.
 */
public final class OrderActionsContent implements Function2 {
    public final JSONObject order;
    public final CoroutineScope scope;
    public final MutableIntState refresh;
    public final MutableState orderState;
    public final MutableState itemsState;
    public final MutableState noteState;

    public OrderActionsContent(JSONObject order, CoroutineScope scope, MutableIntState refresh, MutableState orderState,
            MutableState itemsState, MutableState noteState) {
        this.order = order;
        this.scope = scope;
        this.refresh = refresh;
        this.orderState = orderState;
        this.itemsState = itemsState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String status = this.order.optString("estado");
        boolean open = "pendiente".equals(status) || "en_proceso".equals(status);
        composer.startReplaceGroup(status.hashCode());
        if ("pendiente".equals(status)) {
            ProductUiKt.ActionButton("Tomar el pedido", new StateUpdater(this.order, this.orderState, (byte) 8), null, ButtonStyle.Principal,
                    "check", false, true, false, true, false, composer, 0, 4);
        }
        if ("en_proceso".equals(status)) {
            ProductUiKt.ActionButton("Marcar como pagado", new OrderStatusAction(this.scope, this.order, "pagado", this.refresh), null,
                    ButtonStyle.Principal, "check", false, true, false, true, false, composer, 0, 4);
        }
        if (open) {
            ProductUiKt.ActionButton("Editar piezas", new StateUpdater(this.order, this.itemsState, (byte) 4), null, ButtonStyle.Secundario,
                    "pencil", false, true, false, true, false, composer, 0, 4);
            ProductUiKt.ActionButton("Cancelar el pedido", new StateUpdater(this.order, this.orderState, (byte) 7), null, ButtonStyle.Peligro,
                    "trash-2", false, true, false, true, false, composer, 0, 4);
        }
        ProductUiKt.ActionButton(JsonUtils.stringOrNull(this.order, "nota") == null ? "Agregar nota" : "Cambiar nota",
                new StateUpdater(this.order, this.noteState, (byte) 5), null, ButtonStyle.Fantasma, "message-circle", false, true, false,
                true, false, composer, 0, 4);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

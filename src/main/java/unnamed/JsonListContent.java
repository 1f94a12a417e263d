/*
 * Renders the summary's best-seller list and per-store list. Kinds 0 and 1 wrap a card around a
 * nested JsonListContent of kind 2 or 3 built on the same rows. That inner lambda draws a title,
 * then a name line and a count-and-sales line for each row. A missing name shows as empty text,
 * and missing "ventas" is formatted as 0.0. Any kind other than 0, 1 or 2 falls to the per-store
 * layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Lists of the dashboard's summary (GET /admin/resumen), each in a card. Kind 0 is "productos":
 * the best sellers of the period, one line each with its store, pieces and sales. Kind 1 is
 * "por_tienda": each store's orders and sales. Kinds 2 and 3 are the inside of those cards.
 */
public final class JsonListContent implements Function3 {
    public final byte kind;
    public final List rows;

    public JsonListContent(List rows, byte kind) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When (changed & 0x11) is 16, for example changed 16, the composer may skip this group
        // and keep its earlier content.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // This composable lambda key differs from kind 1's by one, so the two cards' inner
                // lambdas get separate keys.
                ProductUiKt.card(null, null, null, CoreKit.composableLambda(-1945214366, new JsonListContent(this.rows, (byte) 2), composer), composer, 3072, 7);
                break;
            case 1:
                ProductUiKt.card(null, null, null, CoreKit.composableLambda(-1945214365, new JsonListContent(this.rows, (byte) 3), composer), composer, 3072, 7);
                break;
            case 2:
                TextComposables.Text("Lo m\u00e1s vendido", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 6, 0, 131070);
                // The cast is unchecked, so each element of rows must be a JSONObject, or the loop
                // throws ClassCastException.
                for (JSONObject product : (List<JSONObject>) this.rows) {
                    String name = JsonUtils.stringOrNull(product, "nombre");
                    String store = JsonUtils.stringOrNull(product, "stand");
                    // The store is added after the name only when the product has one.
                    TextComposables.Text((name != null ? name : "") + (store != null ? " \u00b7 " + store : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.strong, composer, 0, 0, 131070);
                    // A missing "piezas" reads as 0 through optInt.
                    int pieces = product.optInt("piezas");
                    // Only a count of exactly one is singular: 1 gives "1 pieza · ", while 0 and 2
                    // give "piezas".
                    TextComposables.Text(pieces + (pieces == 1 ? " pieza \u00b7 " : " piezas \u00b7 ") + Formatters.formatPrice(product.optDouble("ventas", 0.0d)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer, 0, 0, 131070);
                }
                break;
            default:
                TextComposables.Text("Por tienda", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 6, 0, 131070);
                for (JSONObject store : (List<JSONObject>) this.rows) {
                    String name = JsonUtils.stringOrNull(store, "nombre");
                    TextComposables.Text(name != null ? name : "", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.strong, composer, 0, 0, 131070);
                    // A missing "pedidos" reads as 0, which shows as "0 pedidos".
                    int orders = store.optInt("pedidos");
                    // The sales figure comes from "ventas" and defaults to 0.0 before formatPrice.
                    TextComposables.Text(orders + (orders == 1 ? " pedido \u00b7 " : " pedidos \u00b7 ") + Formatters.formatPrice(store.optDouble("ventas", 0.0d)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

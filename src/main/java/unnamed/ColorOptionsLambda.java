/*
 * Column content for one product card. It reads "nombre", "stand", "stock" and the "colores" list
 * from the item JSON and emits one text per line: title style for the name, caption style for
 * store and stock, and body style for each colour. Missing names become empty text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Content of a product card in the admin stock list (kind 0): the name, its store and its stock
 * ("Sin stock" when it is not counted), and one line per colour with the colour's stock.
 */
public final class ColorOptionsLambda implements Function3 {
    public final JSONObject item;
    public final Source source;
    public final byte kind;

    public ColorOptionsLambda(JSONObject item, Source source, byte kind) {
        this.item = item;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            JSONObject item = this.item;
            String name = JsonUtils.stringOrNull(item, "nombre");
            TextFields.text(name != null ? name : "", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                    composer, 0, 0, 131070);
            String store = JsonUtils.stringOrNull(item, "stand");
            // isNull is true for a missing key or a JSON null, so both show "Sin stock"; otherwise
            // optInt gives the count, e.g. 12 gives "12 piezas".
            String stock = item.isNull("stock") ? "Sin stock" : item.optInt("stock") + " piezas";
            // With a store the line reads e.g. "Norte · 12 piezas"; without one, only the stock
            // text is shown.
            TextFields.text(store != null ? store + " \u00b7 " + stock : stock, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.captionStyle, composer, 0, 0, 131070);
            List colors = JsonUtils.objectList(item, "colores");
            for (Object entry : colors) {
                JSONObject color = (JSONObject) entry;
                String colorName = JsonUtils.stringOrNull(color, "nombre");
                // Each colour line is "name: 12 piezas", or "name: sin stock" in lower case when
                // the colour has no stock value.
                TextFields.text((colorName != null ? colorName : "") + ": " + (color.isNull("stock") ? "sin stock" : color.optInt("stock") + " piezas"),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The colour chosen for a part of an order line (kind 23): kept under the part's producto_id;
 * 0 ("Elige el color") clears the choice.
 */
public final class ColorSelectHandler implements Callback {
    public final byte kind;
    public final OrderItem item;
    public final JSONObject part;
    public final MutableIntState changes;

    public ColorSelectHandler(OrderItem item, JSONObject part, MutableIntState changes, byte kind) {
        this.kind = kind;
        this.item = item;
        this.part = part;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object obj) {
        int color = ((Number) obj).intValue();
        Integer product = Integer.valueOf(this.part.optInt("producto_id"));
        if (color > 0) {
            this.item.selectedColors.put(product, Integer.valueOf(color));
        } else {
            this.item.selectedColors.remove(product);
        }
        this.changes.setIntValue(this.changes.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/** Stock of an admin product. */
public final class StockUtils {
    private StockUtils() {
    }

    /**
     * The product's stock: the sum over its colours when it has colours with stock, else its own
     * stock; null when stock is not tracked.
     */
    public static Integer totalStock(JSONObject product) {
        Integer total = JsonUtils.optInteger(product, "stock_total");
        if (total != null) {
            return total;
        }
        int sum = 0;
        boolean counted = false;
        Iterator iterator = JsonUtils.objectList(product, "colores").iterator();
        while (iterator.hasNext()) {
            JSONObject color = (JSONObject) iterator.next();
            Integer stock = JsonUtils.optInteger(color, "stock");
            if (stock != null) {
                sum += stock;
                counted = true;
            }
        }
        return counted ? Integer.valueOf(sum) : JsonUtils.optInteger(product, "stock");
    }
}

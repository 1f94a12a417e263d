package unnamed;

import org.json.JSONObject;

/**
 * Text of one element of a joined list. kind 11: a package line ("incluye": cantidad, nombre)
 * as "2 × Cuaderno", a single piece as its name alone; any other kind the element's text.
 */
public final class ListTransform implements Callback {
    public final byte kind;

    public ListTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 11 && item instanceof JSONObject) {
            JSONObject line = (JSONObject) item;
            String name = JsonUtils.getString(line, "nombre");
            int quantity = line.optInt("cantidad", 1);
            String text = name != null ? name : "";
            return quantity > 1 ? quantity + " \u00d7 " + text : text;
        }
        return String.valueOf(item);
    }
}

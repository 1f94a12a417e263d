package unnamed

import org.json.JSONObject

/**
 * One line of an admin order being edited (POST /admin/pedidos/{id}/items): what it is (tipo, id,
 * the colour of a line added in the editor), how many, and its parts ("partes": a package's
 * products, or the product itself) with the colour chosen for each part, keyed by the part's
 * producto_id.
 */
class OrderItem(
    @JvmField val type: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField var quantity: Int,
    @JvmField var color: Int?,
    @JvmField val parts: List<JSONObject>,
    @JvmField val selectedColors: MutableMap<Int, Int>,
) {
    /** The colour chosen per part (producto_id to colour id), as sent in "colores". */
    val colorQuantities: MutableMap<Int, Int>
        get() = selectedColors

    companion object {
        /** A line of an order answer: tipo, id, nombre, cantidad, color_id, partes[{producto_id,colores}]. */
        @JvmStatic
        fun fromJson(line: JSONObject): OrderItem {
            val parts = JsonUtils.objectList(line, "partes")
            val chosen = LinkedHashMap<Int, Int>()
            val saved = line.optJSONObject("colores")
            if (saved != null) {
                for (key in saved.keys()) {
                    val part = key.toIntOrNull() ?: continue
                    val colour = saved.optInt(key)
                    if (colour > 0) chosen[part] = colour
                }
            }
            // A product line's colour is shown and changed in the colour list of its own part (the
            // product), so it is kept there, under the product's id, and sent in "colores".
            val colour = JsonUtils.optInteger(line, "color_id")
            if (colour != null && colour > 0) chosen[line.optInt("id")] = colour
            return OrderItem(
                line.optString("tipo", "producto"),
                line.optInt("id"),
                JsonUtils.stringOrNull(line, "nombre") ?: "",
                line.optInt("cantidad", 1),
                null,
                parts,
                chosen,
            )
        }
    }
}

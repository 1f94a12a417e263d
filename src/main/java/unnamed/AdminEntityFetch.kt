package unnamed

import org.json.JSONObject

// Creates an admin product, promotion or store from body, or updates item when one is given.
class AdminEntityFetch(
    private val item: JSONObject?,
    private val body: JSONObject,
    private val kind: Byte,
) {
    suspend operator fun invoke(callback: (Float) -> Unit): JSONObject {
        var resource: String = ""
        // kind 0 selects products, 1 promotions, and any other value falls through to stores.
        if (kind == 0.toByte()) {
            resource = "/admin/productos"
        } else {
            if (kind == 1.toByte()) {
                resource = "/admin/promociones"
            } else {
                resource = "/admin/tiendas"
            }
        }
        // A null item creates with POST; otherwise PUT goes to the item's id, which optInt reads
        // as 0 when absent.
        if (item == null) {
            return ApiClient.post(resource, body, callback)
        } else {
            return ApiClient.put("${resource}/" + item.optInt("id"), body, callback)
        }
    }
}

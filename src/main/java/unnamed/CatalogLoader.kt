/*
 * Fills one list state from the admin API: kind 0 keeps only items whose tipo is producto, and any
 * other kind stores the icon names as strings.
 */
package unnamed

import androidx.compose.runtime.MutableState

import org.json.JSONArray

internal class CatalogLoader(
    private val `$kind`: Byte,
    private val `$target`: MutableState<List<Any?>>
) {
    suspend operator fun invoke() {
        // Kind 0 loads the products, any other kind loads the icon names
        if (`$kind`.toInt() == 0) {
            try {
                val json = ApiClient.get("/admin/productos")
                `$target`.value = toJsonObjectList((json as JSONArray)).filter({ item -> item.optString("tipo").equals("producto") })
                // Returning here stops kind 0 from falling through to the icon request.
                return
            } catch (expected: ApiException) {
                return
            }
        }
        // On an API error the target keeps its previous value.
        try {
            val json = ApiClient.get("/admin/iconos")
            `$target`.value = (0 until (json as JSONArray).length()).map({ index -> json.optString(index) })
        } catch (expected: ApiException) {
        }
    }
}

/*
 * Loads one stand's article list into a Compose state when active, and reports any API failure
 * through a separate error state instead.
 */
package unnamed

import androidx.compose.runtime.MutableState

import org.json.JSONArray
import org.json.JSONObject

internal class ArticleListLoader(
    private val `$active`: Boolean,
    private val `$stand`: JSONObject,
    private val `$articulosState`: MutableState<List<Any?>>,
    private val `$errorState`: MutableState<String?>
) {
    suspend operator fun invoke() {
        if (!(`$active`)) return
        try {
            // A missing stand_id falls back to optInt's default of 0 in the query.
            `$articulosState`.value = toJsonObjectList(((ApiClient.get("/admin/pedidos/articulos?tienda=" + `$stand`.optInt("stand_id")) as JSONArray)))
        } catch (error: ApiException) {
            `$errorState`.value = error.message
        }
    }
}

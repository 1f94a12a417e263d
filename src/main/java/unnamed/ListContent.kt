@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.json.JSONArray
import org.json.JSONObject

/**
 * The home list (FormScreenContent kind 0, kind 1 here): the hero, the search box, the site's counts, tab
 * chips (stores, promotions, products on offer, most ordered) and the chosen tab's cards. Each
 * loader state holds a FetchState (or the answer itself): stores, showcase, topOrders, summary and
 * promos. Below them the delivery card, how it works and the questions. A tapped card opens its route
 * through navigator, when it is a route opener; the stores tab shows LandingContent's store cards.
 */
class ListContent(
    @JvmField val stores: State<*>,
    @JvmField val showcase: State<*>,
    @JvmField val topOrders: State<*>,
    @JvmField val summary: State<*>,
    @JvmField val navigator: Any?,
    @JvmField val searchText: MutableState<Any?>,
    @JvmField val promos: State<*>,
    @JvmField val tabIndex: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The hero (ComposeContentLambda3 kind 5 around ComposeContentLambda2 kind 8): the stores' picture, the
        // site's line and "Explorar las N tiendas", N from the site's counts once they load.
        if (navigator is Host) {
            scope.item(key = "portada") {
                val count = (data(summary) as? JSONObject)?.optInt("tiendas")
                Row { drawLambda(ComposeContentLambda3(emptyList<Any>(), count, navigator, 5.toByte()), this) }
            }
        }
        // The search box with its one-letter notice and its `Buscar "…"` button (ComposeContentLambda2 kind 9).
        scope.item(key = "buscar") { drawLambda(ComposeContentLambda2(searchText, navigator as Host, 9.toByte()), this) }
        // The loader states are read inside the items, so an answer that comes later recomposes them.
        // The site's counts (ComposeBlockRenderer type 1).
        scope.item(key = "resumen") {
            val resumen = data(summary) as? JSONObject
            if (resumen != null) drawLambda(ComposeBlockRenderer(resumen, 1.toByte()), this)
        }
        val tabs = listOf("Tiendas", "Promociones", "Ofertas", "Lo más pedido")
        scope.item(key = "pestanas") {
            val tab = (tabIndex.value as Int?) ?: 0
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                tabs.forEachIndexed { index, label ->
                    ProductUiKt.tabChip(label, index == tab, { tabIndex.value = index }, currentComposer, 0)
                }
            }
        }
        scope.item(key = "contenido") {
            val tab = (tabIndex.value as Int?) ?: 0
            val source = when (tab) {
                1 -> promos
                2 -> showcase
                3 -> topOrders
                else -> stores
            }
            when (val value = source.value) {
                is FetchFailed -> Text(value.message, style = TypographyDefaults.body)
                Fetching, NotFetched, null -> Cargando(null)
                else -> {
                    val entries = JsonUtils.toObjectList(data(source) as? JSONArray)
                    if (tab == 0 && navigator is Host) {
                        // The stores as cards (LandingContent.storeCard), each opening its store.
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            for (entry in entries) LandingContent.storeCard(entry, navigator, currentComposer, 0)
                        }
                    } else {
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            for (entry in entries) Card(tab, entry)
                        }
                    }
                }
            }
        }
        scope.item(key = "entrega") { drawLambda(ScreenContentLambda(14.toByte())) }
        scope.item(key = "como-funciona") { Column { drawLambda(ColorEditorContent(mutableStateOf<Any?>(1), 2.toByte()), ShopColumnScope) } }
        scope.item(key = "preguntas") { Column { drawLambda(ColorEditorContent(mutableStateOf<Any?>(2), 2.toByte()), ShopColumnScope) } }
    }

    /** A promotion or a product of the chosen tab; a tap opens its route. */
    @androidx.compose.runtime.Composable
    private fun Card(tab: Int, entry: JSONObject) {
        Tarjeta {
            Column(
                modifier = Modifier.fillMaxWidth().clickable { open(routeOf(tab, entry)) },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(entry.optString(if (tab == 1) "titulo" else "nombre"), style = TypographyDefaults.sectionTitle)
                // A product's price with its offer, as on its page; a store's description or a package's price as text.
                if (tab >= 2) {
                    ProductUiKt.OfferPrice(entry, false, false, currentComposer, 0, 0)
                } else {
                    val detail = if (tab == 0) JsonUtils.stringOrNull(entry, "descripcion") else MessageFormats.priceLabel(entry)
                    if (detail != null) Text(detail, style = TypographyDefaults.body)
                }
            }
        }
    }

    /** The answer a loader state holds. */
    private fun data(state: State<*>): Any? = when (val value = state.value) {
        is Fetched -> value.data
        else -> value
    }

    private fun routeOf(tab: Int, entry: JSONObject): String = when (tab) {
        0 -> "tienda/" + entry.optString("slug")
        1 -> "promociones"
        else -> "producto/" + entry.optInt("id")
    }

    private fun open(route: String) {
        (navigator as? Function1<String, Any?>)?.invoke(route)
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The route "extras" ("Más"). It draws ColorEditorContent kinds 0 to 2, so it lives apart from
 * StoreScreens.kt and joins the build with ColorEditorContent.
 */

/** Route "extras" ("Más"): about us and questions by tab, the site's links and the delivery card. */
@Composable
fun ExtrasRoute(state: ScreenState) {
    val host = rememberHost(state)
    val tab = rememberSaveable { mutableStateOf<Any?>(0) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(key = "encabezado") { drawLambda(ScreenContentLambda(20.toByte())) }
        item(key = "conocenos") { drawLambda(ColorEditorContent(tab as MutableState<*>, 0.toByte()), ShopColumnScope) }
        item(key = "contenido") { drawLambda(ColorEditorContent(tab as MutableState<*>, 1.toByte()), ShopColumnScope) }
        item(key = "enlaces") { drawLambda(StoreScreenContent(host, 4.toByte())) }
        item(key = "cierre") { LandingContent.closingCountdown(0, currentComposer) }
        item(key = "final") { drawLambda(ScreenContentLambda(21.toByte())) }
    }
}


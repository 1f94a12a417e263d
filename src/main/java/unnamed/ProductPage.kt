/*
 * Draws the product page and its reviews from loads started by rememberFetch. Each load lives in a
 * FetchStateHolder: a SuspendTask fills its state, and its reload counter, together with the key
 * and the signed-in flag, restarts the task. FetchContent turns that state into a spinner, an
 * error with retry, a not-found view or the content. ProductPage works out the photos and whether
 * the product can be added, from the product JSON and the colour held in media, and passes both to
 * ProductDetailContent for the lazy list. ReviewForm posts the user's review, offers a delete, and
 * then calls retry to reload the reviews.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * The product page (route producto/{id}): GET /productos/{id}?s= through ProductFetchLambda, then
 * the list of ProductDetailContent. The section lambdas of that list (PhotosContent, InfoContent,
 * ActionContent, DeliveryContent, DescriptionContent and the reviews in ComposableSlotLambda) draw
 * with the composables of this file; the colours are ComposeContentLambda3 case 12.
 */

/**
 * A screen's load: the state SuspendTask kind 1 fills (NotFetched, Fetching, Fetched, FetchFailed)
 * from loader, again each time reload goes up. While signed in, the answer can differ (the
 * product's "mi_resena"), so signedIn is a key too.
 */
@Composable
fun rememberFetch(key: Any?, loader: () -> Function2<Any?, Any?, Any?>): FetchStateHolder {
    // The holder is remembered per key. A new key, such as another product id, starts from a fresh
    // holder whose state is NotFetched.
    val holder = remember(key) { FetchStateHolder() }
    // collectAsState recomposes this call whenever the session changes. Signing in or out
    // therefore changes an effect key below.
    val signedIn = SessionState.sessionFlow.collectAsState().value?.optBoolean("autenticado") == true
    // Changing any of the three keys cancels the running task and starts a new one. retry works by
    // bumping reload.intValue, which is read here as a key.
    LaunchedEffect(key, holder.reload.intValue, signedIn) {
        // loader() is called on every run, so each load gets a new function. The holder's own
        // reload and state are passed in, so results land in the state that FetchContent reads.
        val task = SuspendTask(loader(), holder.reload, holder.state as MutableState<Any?>, null, 1.toByte())
        (task as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    return holder
}

/** The load state of one screen and its reload counter. */
class FetchStateHolder {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(NotFetched)

    @JvmField
    val reload = mutableIntStateOf(0)

    fun retry() {
        // Incrementing the counter is all a retry does. rememberFetch reacts to the new key value.
        reload.intValue += 1
    }
}

/** Loading, error (with "Reintentar") or the loaded answer, drawn by content. */
@Composable
fun FetchContent(holder: FetchStateHolder, notFound: (@Composable () -> Unit)? = null, content: @Composable (Any?) -> Unit) {
    // Fetched draws the content, and FetchFailed draws an error. Any other state, such as
    // NotFetched, falls to the else branch and shows the loading indicator.
    when (val value = holder.state.value) {
        is Fetched -> content(value.data)
        is FetchFailed -> {
            // A 404 shows the not-found view only when the caller supplied one. ProductReviews
            // passes none, so a 404 there shows the error with "Reintentar".
            if (value.code == 404 && notFound != null) {
                notFound()
            } else {
                Box(Modifier.fillMaxWidth().padding(16.dp)) {
                    // The retry lambda calls holder.retry, which restarts the load through the
                    // reload key.
                    ProductUiKt.ErrorRetry(value.message, { holder.retry() }, currentComposer, 0)
                }
            }
        }
        else -> ProductUiKt.LoadingIndicator(null, currentComposer, 0)
    }
}

/** Entry of the route producto/{id}. */
@Composable
fun ProductPage(state: ScreenState, productId: Int) {
    // The host is rebuilt only when the screen state changes, so callbacks built from it stay the
    // same across recompositions.
    val host = remember(state) { Host.of(state) }
    // Keyed by productId, so moving to another product starts a new load with its own holder.
    val load = rememberFetch(productId) { ProductFetchLambda(productId, null) }
    // The colour chosen on the product page, shared by its photos, colours and action sections.
    val media = remember(productId) { mutableStateOf<JSONObject?>(null) }
    val context = LocalContext.current
    // The not-found view draws StoreScreenContent kind 7 with Unit as its scope. It then shows an
    // empty state whose button runs NavigateAction kind 1.
    FetchContent(load, notFound = {
        Column(Modifier.fillMaxSize()) {
            (StoreScreenContent(host, 7.toByte()) as Function3<Any?, Any?, Any?, Any?>).invoke(Unit, currentComposer, 0)
            ProductUiKt.emptyState("package", "Este producto ya no est\u00e1 disponible",
                "Puede que la tienda lo haya quitado. Mira lo dem\u00e1s que tiene.", "Explorar las tiendas",
                NavigateAction(host, 1.toByte()), currentComposer, 0, 0)
        }
    }) { data ->
        val product = data as JSONObject
        val colors = JsonUtils.objectList(product, "colores")
        // media.value is read during composition, so choosing a colour recomposes this block and
        // recomputes the photos and whether the product can be added.
        val selected = media.value
        val isService = JsonUtils.getString(product, "tipo") == "servicio"
        // A product without "agotado" counts as in stock.
        val soldOut = JsonUtils.getBoolean(product, "agotado", false)
        val colorFotos = if (selected != null) JsonUtils.getStringList(selected, "fotos") else emptyList()
        // Photos are taken from the first source that has any: the colour's "fotos", then the
        // colour's "imagen_url", then the product's "fotos", then the product's "imagen_url".
        // Example: a chosen colour with no fotos but imagen_url "a.jpg" gives ["a.jpg"]. No
        // colour, no product fotos and no imagen_url give an empty list.
        val photos: List<String> = when {
            colorFotos.isNotEmpty() -> colorFotos
            selected != null && JsonUtils.getString(selected, "imagen_url") != null ->
                listOf(JsonUtils.getString(selected, "imagen_url")!!)
            else -> JsonUtils.getStringList(product, "fotos").ifEmpty {
                listOfNotNull(JsonUtils.getString(product, "imagen_url"))
            }
        }
        // A product without colours always passes this check. With colours, it needs a chosen
        // colour whose "disponible" is not false. Example: colours exist but none is chosen, so
        // colorOk is false and the add button is off.
        val colorOk = colors.isEmpty() || (selected != null && JsonUtils.getBoolean(selected, "disponible", true))
        val store = JsonUtils.getString(product, "tienda") ?: ""
        // !soldOut is passed twice: once alone as availability, and once combined with colorOk as
        // the right to add to the cart.
        val content = ProductDetailContent(colors, isService, product, host, photos, productId, media, !soldOut,
            selected, context, !soldOut && colorOk, store)
        // Inset 16 dp at the sides, as the store page: the page's Java items (back row, seller link) have no inset of their own.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp),
            content = content as LazyListScope.() -> Unit)
    }
}

/** The photos of the product (or of the chosen colour), one page each, with previous and next. */
@Composable
fun ProductPhotos(photos: List<*>, product: JSONObject, isService: Boolean, productId: Int) {
    // The pager gets at least one page, so an empty photo list still has a page.
    val count = if (photos.isEmpty()) 1 else photos.size
    // The lambda reads count, so the page count follows the current photo list.
    val pager = rememberPagerState(pageCount = { count })
    val scope = rememberCoroutineScope()
    val name = JsonUtils.getString(product, "nombre") ?: ""
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The page content takes the whole list and receives the page index from the pager.
        val page = ProductImage(photos, name, productId, isService)
        HorizontalPager(state = pager, modifier = Modifier.fillMaxWidth(),
            pageContent = page as @Composable PagerScope.(Int) -> Unit)
        // With one photo, or none, neither the arrows nor the row's semantics are drawn.
        if (count > 1) {
            Row(Modifier.fillMaxWidth().semantics(properties = BranchCallback(pager, photos, 14.toByte())
                as SemanticsPropertyReceiver.() -> Unit), horizontalArrangement = Arrangement.SpaceBetween) {
                // Both actions are remembered per pager and scope, so the buttons get the same
                // objects on each recomposition. Byte 1 is used for the previous photo and 0 for
                // the next.
                val previous = remember(pager, scope) { ConditionalLaunchAction(pager, scope, 1.toByte()) }
                val next = remember(pager, scope) { ConditionalLaunchAction(pager, scope, 0.toByte()) }
                // The previous button is given pager.canScrollBackward, and the next button
                // canScrollForward. These values are false on the first and last page.
                ProductUiKt.iconButton("chevron-left", "Foto anterior", previous, null, ButtonStyle.Fantasma,
                    pager.canScrollBackward, false, currentComposer, 0, 8)
                ProductUiKt.iconButton("chevron-right", "Foto siguiente", next, null, ButtonStyle.Fantasma,
                    pager.canScrollForward, false, currentComposer, 0, 8)
            }
        }
    }
}

/** Name, badges, price (with its offer), rating and the store's offer of the product. */
@Composable
fun ProductInfo(product: JSONObject, productId: Int, available: Boolean) {
    // optJSONObject gives null when "oferta" is missing, which drops the offer message below.
    val offer = product.optJSONObject("oferta")
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The semantics label combines the id, e.g. "producto-42".
        Text(JsonUtils.getString(product, "nombre") ?: "", style = TypographyDefaults.pageTitle,
            modifier = Modifier.semantics { contentDescription = "producto-$productId" })
        // The availability text is shown only when the product can be bought.
        val availability = if (available) JsonUtils.getString(product, "disponibilidad") else null
        // OfferCard receives the offer, the availability text and the number of colours, and draws
        // the badges inside this FlowRow.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            (OfferCard(offer, false, availability, JsonUtils.objectList(product, "colores").size, product)
                as @Composable () -> Unit)()
        }
        ProductUiKt.OfferPrice(product, true, false, currentComposer, 0, 0)
        // optInt gives 0 when "opiniones" is missing, so the stars appear only for a product with
        // at least one opinion.
        val opinions = product.optInt("opiniones")
        if (opinions > 0) {
            ProductUiKt.RatingStars(JsonUtils.getDouble(product, "calificacion"), opinions, Modifier, currentComposer, 0)
        }
        if (offer != null) {
            val description = JsonUtils.getString(offer, "descripcion")
            val end = JsonUtils.getString(offer, "fin")
            val pieces = JsonUtils.optInteger(offer, "piezas")
            // listOfNotNull drops missing parts, and a blank description is dropped too. Example:
            // titulo "2x1" and piezas 5, with no end date, give "2x1 · Quedan 5 piezas".
            val parts = listOfNotNull(
                JsonUtils.getString(offer, "titulo"),
                description?.takeIf { it.isNotBlank() },
                end?.let { "Hasta el " + Formatters.formatDate(it) },
                pieces?.let { "Quedan $it piezas" },
            )
            // An offer with none of the four fields shows no message.
            if (parts.isNotEmpty()) {
                ProductUiKt.AlertMessage(parts.joinToString(" \u00b7 "), "tag", false, null, currentComposer, 0, 8)
            }
        }
    }
}

/**
 * The page's main button: "Agregar al carrito" for a product (ActionTask: with the chosen colour,
 * or with the "agregado" mark when it has no colours), "Pedir por WhatsApp" for a service.
 */
@Composable
fun ProductAction(isService: Boolean, context: Context, host: Host, product: JSONObject, canAdd: Boolean,
                  productId: Int, selected: JSONObject?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val name = JsonUtils.getString(product, "nombre") ?: ""
        if (isService) {
            // The WhatsApp action is remembered per product and host. return@Column then leaves
            // before the cart logic, so a service never builds the cart state.
            val ask = remember(product, host) { TaskRunner(context, host, product, 22.toByte()) }
            ProductUiKt.ActionButton("Pedir por WhatsApp", ask, null, ButtonStyle.Wa, "message-circle", false, true,
                false, true, false, currentComposer, 0, 4)
            return@Column
        }
        // added comes from rememberTimedState. Its isActive() drives both the label and the
        // button's extra flag below.
        val added = ProductUiKt.rememberTimedState(currentComposer)
        // A missing or empty "colores" array counts as no colours.
        val hasColors = product.optJSONArray("colores")?.let { it.length() > 0 } == true
        // The keys include selected and canAdd. Picking another colour, or the product becoming
        // addable, therefore builds a new action that captures the new values.
        val action = remember(product, host, selected, added, canAdd) {
            when {
                // Sold out, or a colour still to choose: the button is off and does nothing.
                !canAdd -> ActionHandler(21.toByte())
                // With colours, the task carries the chosen colour. Without them, it carries the
                // timed added state that the label reads.
                hasColors -> ActionTask(productId, name, host, selected, 2.toByte())
                else -> ActionTask(productId, name, host, added, 3.toByte())
            }
        }
        val soldOut = JsonUtils.getBoolean(product, "agotado", false)
        // "Agotado" is checked first, so a sold-out product never shows "Agregado al carrito".
        val label = when {
            soldOut -> "Agotado"
            added.isActive() -> "Agregado al carrito"
            else -> "Agregar al carrito"
        }
        // canAdd and added.isActive() are passed as flags of the button, so a button that cannot
        // add also receives a false flag.
        ProductUiKt.ActionButton(label, action, null, null, "shopping-cart", false, canAdd, false, true, added.isActive(),
            currentComposer, 0, 12)
    }
}

/** The product's description under its heading. */
@Composable
fun ProductDescription(text: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Descripci\u00f3n", style = TypographyDefaults.sectionTitle)
        Text(text, style = TypographyDefaults.body)
    }
}

/** How delivery and payment work, the same card as on the landing page. */
@Composable
fun ProductDelivery() {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The delivery card is the ScreenContentLambda kind 14 block, drawn inside this padded
        // column.
        drawLambda(ScreenContentLambda(14.toByte()))
    }
}

/**
 * The reviews of the product (GET /productos/{id}/resenas). A signed-in client rates it with 1 to
 * 5 stars and a comment (POST /productos/{id}/resena, which replaces an earlier one) and can delete
 * their own review; a visitor gets the sign-in prompt (StoreScreenContent kind 8).
 */
@Composable
fun ProductReviews(productId: Int, host: Host) {
    // The reviews have their own holder, keyed by productId. Because rememberFetch also keys on
    // the signed-in flag, signing in reloads them and brings the "mia" mark with them.
    val load = rememberFetch(productId) { ReviewsFetchLambda(productId, null) }
    val session by SessionState.sessionFlow.collectAsState()
    val signedIn = session?.optBoolean("autenticado") == true
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader("Opiniones", "Lo que dicen quienes lo compraron.")
        // The list is read straight from the holder's state to find the user's own review. While
        // the list is not Fetched, reviews is null.
        val reviews = (load.state.value as? Fetched)?.data as? JSONArray
        // Only the first review marked "mia" is used as the user's own.
        val mine = JsonUtils.toObjectList(reviews).firstOrNull { JsonUtils.getBoolean(it, "mia", false) }
        if (signedIn) {
            // onChanged is retry, so a successful post or delete reloads the list and, through
            // mine, resets the form.
            ReviewForm(productId, mine, onChanged = { load.retry() })
        } else {
            (StoreScreenContent(host, 8.toByte()) as Function3<Any?, Any?, Any?, Any?>).invoke(Unit, currentComposer, 0)
        }
        // No notFound is given, so a 404 on the reviews shows the error with retry.
        FetchContent(load) { data ->
            val list = JsonUtils.toObjectList(data as? JSONArray)
            if (list.isEmpty()) {
                Text("Todav\u00eda no hay opiniones de este producto.", style = TypographyDefaults.body,
                    color = colorOf(ThemeColors.muted))
            }
            for (review in list) {
                // Each review is drawn in its own card by ComposeBlockRenderer kind 12.
                ProductUiKt.card(null, null, null, CoreKit.composableLambda(1290512412,
                    ComposeBlockRenderer(review, 12.toByte()), currentComposer), currentComposer, 3072, 7)
            }
        }
    }
}

/**
 * Five tappable stars. The first rating stars are filled with the accent colour and the rest are
 * outlined in the border colour. Tapping star n calls onPick(n), so a tap can never give 0.
 * Example: rating 3 fills stars 1 to 3, and tapping star 5 asks for 5.
 */
@Composable
private fun Stars(rating: Int, onPick: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp),
        modifier = Modifier.semantics { contentDescription = "$rating de 5 estrellas" }) {
        for (star in 1..5) {
            val modifier = Modifier.size(32.dp).clickable { onPick(star) }.semantics { contentDescription = "$star estrellas" }
            Icon(ProductIcons.vector(if (star <= rating) "star-fill" else "star"), contentDescription = null,
                tint = colorOf(if (star <= rating) ThemeColors.accent else ThemeColors.border), modifier = modifier)
        }
    }
}

/** The signed-in client's rating: stars and comment, sent or replaced; and the delete of their own. */
@Composable
private fun ReviewForm(productId: Int, mine: JSONObject?, onChanged: () -> Unit) {
    // The rating and comment are remembered per mine. When a reload brings a new object for the
    // user's review, both reset to its values. With mine null, the rating starts at 0.
    var rating by remember(mine) { mutableStateOf(mine?.optInt("calificacion") ?: 0) }
    var comment by remember(mine) { mutableStateOf(JsonUtils.getString(mine, "comentario") ?: "") }
    // sending has no key, so it survives a reload of mine while a request is running.
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (mine != null) "Tu opini\u00f3n" else "Califica este producto", style = TypographyDefaults.label)
        Stars(rating) { rating = it }
        // A change that would make the comment longer than 500 characters is dropped whole, e.g. a
        // long paste, and the field keeps its old text.
        OutlinedTextField(value = comment, onValueChange = { if (it.length <= 500) comment = it },
            label = { Text("Comentario (opcional)") }, modifier = Modifier.fillMaxWidth(), minLines = 2)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A rating of 0 shows an error and sends nothing, because only a tap on a star sets a
            // value from 1 to 5.
            val send = {
                if (rating == 0) {
                    Messages.error("Elige de 1 a 5 estrellas.")
                } else {
                    // sending is set before the coroutine starts. Both buttons receive !sending,
                    // so they are off while the request runs.
                    sending = true
                    scope.launch {
                        try {
                            // The comment is trimmed before sending, e.g. "  Bueno " goes as
                            // "Bueno".
                            ApiClient.post("/productos/$productId/resena",
                                JSONObject().put("calificacion", rating).put("comentario", comment.trim()))
                            Messages.show("Gracias por tu opini\u00f3n.")
                            // The list is reloaded only after a successful post.
                            onChanged()
                        } catch (e: ApiException) {
                            Messages.report(e)
                        } finally {
                            // finally turns the buttons back on after a success or an
                            // ApiException.
                            sending = false
                        }
                    }
                }
            }
            ProductUiKt.ActionButton(if (mine != null) "Actualizar opini\u00f3n" else "Publicar opini\u00f3n", send, null,
                ButtonStyle.Principal, "star", true, !sending, sending, false, false, currentComposer, 0, 4)
            // The delete button appears only when the user has a review of their own. Its
            // StreamTask shares the form's scope and reloads through onChanged.
            if (mine != null) {
                val delete = StreamTask(2.toByte(), productId, scope, onChanged)
                ProductUiKt.ActionButton("Borrar mi opini\u00f3n", delete, null, ButtonStyle.Peligro, "trash-2", true,
                    !sending, false, false, false, currentComposer, 0, 4)
            }
        }
    }
}

@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import org.json.JSONArray
import org.json.JSONObject

/*
 * Content of the admin catalogue screens (products, colours, photos) that the Java lambdas of
 * ProductScreensKt hand over to: lists of items, the colour dialog's fields and the image field.
 */

/** A design-system text field (ProductUiKt.LabeledTextField) with a label and, when given, a line below. */
@Composable
private fun TextInput(value: String, label: String, helper: String?, maxLength: Int, onChange: (String) -> Unit) {
    ProductUiKt.LabeledTextField(value, Callback { text -> onChange(text as String) }, label, null, helper, null, false, 0, 0,
        maxLength, false, null, false, null, false, currentComposer, 0, 0, if (helper == null) 32248 else 32232)
}

@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    ProductUiKt.tabChip(text, selected, { onClick() }, currentComposer, 0)
}

@Composable
private fun Notice(text: String, isError: Boolean) {
    ProductUiKt.AlertMessage(text, null, isError, null, currentComposer, 0, 10)
}

/**
 * One admin list item in a card: an optional image, a title, lines below it and the chips after them
 * (given, or drawn by statusChips, a (composer, changed) content).
 */
@Composable
internal fun ListCard(imageUrl: String?, title: String, lines: List<String>, chips: List<Pair<String, String>>, onClick: (() -> Unit)?,
    statusChips: Function2<Composer, Int, Any?>? = null) {
    val body: @Composable ColumnScope.() -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (imageUrl != null) {
                ProductUiKt.ProductImage(imageUrl, title, Modifier.size(56.dp), 1f, null, null, currentComposer, 0, 0x30)
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = TypographyDefaults.emphasis)
                for (line in lines) {
                    Text(line, style = TypographyDefaults.body)
                }
                if (chips.isNotEmpty() || statusChips != null) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (chip in chips) {
                            ProductUiKt.StatusChip(chip.first, chip.second, currentComposer, 0, 0)
                        }
                        statusChips?.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
    ProductUiKt.BorderedCard(null, onClick?.let { click -> { click() } }, null, body as ComposableLambda, currentComposer, 0,
        if (onClick == null) 7 else 5)
}

/** The load state of a list: a spinner, the server's error, or the loaded items. */
private fun loadedItems(list: LazyListScope, state: State<*>): List<JSONObject>? {
    when (val loaded = state.value) {
        is Fetched -> return JsonUtils.toObjectList(loaded.data as? JSONArray)
        is FetchFailed -> list.item { Notice(loaded.message, true) }
        else -> list.item { ProductUiKt.LoadingIndicator(null, currentComposer, 0) }
    }
    return null
}

// -------------------------------------------------------------------------
// Products and services
// -------------------------------------------------------------------------

/**
 * The products list: its header (StoreFilterContent kind 1: the store when there are several,
 * products or services, the stock filter for products, and a search); then one card per item, which
 * opens the form.
 */
fun productListItems(
    list: LazyListScope, state: State<*>, source: Source, stand: MutableIntState, filter: MutableState<Any?>,
    query: MutableState<Any?>, type: MutableState<Any?>, editingId: MutableState<Any?>,
) {
    list.item { StoreFilterContent(source, stand, filter, query, type, 1.toByte()).invoke(this, currentComposer, 0) }
    val loaded = loadedItems(list, state) ?: return
    val text = (query.value as String).trim().lowercase()
    // The stock filter shows for products only.
    val stock = if (type.value == "producto") filter.value else "todos"
    val items = loaded.filter { item ->
        item.optString("tipo") == type.value &&
            (text.isEmpty() || item.optString("nombre").lowercase().contains(text)) &&
            when (stock) {
                "resurtir" -> item.optBoolean("por_resurtir")
                "falta" -> item.optBoolean("falta_stock")
                "agotados" -> item.optBoolean("agotado")
                else -> true
            }
    }
    if (items.isEmpty()) {
        val service = type.value == "servicio"
        list.item {
            EmptyState("package", if (service) "Sin servicios" else "Sin productos",
                if (text.isEmpty() && stock == "todos") "Agrega el primero con \u00abAgregar\u00bb." else "Nada coincide con el filtro.")
        }
        return
    }
    val showStore = source.stores.size > 1 && stand.intValue == 0
    list.items(items.size) { index -> ProductCard(items[index], showStore, type) { editingId.value = items[index].optInt("id") } }
}

/**
 * A product's card: its price and store, then its status chips (ComposeContentLambda kind 2: hidden,
 * availability, and on the products tab its stock) and "En oferta".
 */
@Composable
private fun ProductCard(product: JSONObject, showStore: Boolean, type: MutableState<Any?>, onClick: () -> Unit) {
    val lines = ArrayList<String>()
    lines.add(PriceFormat.format(product))
    val store = JsonUtils.stringOrNull(product, "stand")
    if (showStore && store != null) lines.add(store)
    val chips = ArrayList<Pair<String, String>>()
    if (!product.isNull("oferta") && product.optJSONObject("oferta") != null) chips.add("En oferta" to "oferta")
    val status = remember(product, type) { ComposeContentLambda(product, type, 2.toByte()) as Function2<Composer, Int, Any?> }
    ListCard(JsonUtils.stringOrNull(product, "imagen_url"), product.optString("nombre"), lines, chips, onClick, status)
}

/** An admin product's card (ComposeContentLambda kind 4 calls it again): without its store's name; a tap runs onClick. */
@Composable
fun AdminProductCard(product: JSONObject, onClick: () -> Unit) {
    ProductCard(product, false, remember(product) { mutableStateOf<Any?>(product.optString("tipo")) }, onClick)
}

/**
 * The product form: for a saved product the tabs "Datos" and "Fotos y colores", then the chosen
 * tab's content ([section], a PhotoSectionContent).
 */
fun productFormItems(list: LazyListScope, tab: MutableState<Any?>, product: JSONObject?, section: Function3<*, *, *, *>) {
    if (product != null) {
        list.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Chip("Datos", tab.value != "fotos") { tab.value = "datos" }
                Chip("Fotos y colores", tab.value == "fotos") { tab.value = "fotos" }
            }
        }
    }
    list.item { (section as Function3<LazyItemScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) }
}

// -------------------------------------------------------------------------
// Colours and photos
// -------------------------------------------------------------------------

/** Whose photos the carousel shows: the product's own ("Producto", 0) or a colour's. */
@Composable
fun PhotoOwnerChips(selected: MutableIntState, colors: List<*>) {
    Chip("Producto", selected.intValue == 0) { selected.intValue = 0 }
    for (color in colors) {
        val item = color as JSONObject
        Chip(item.optString("nombre"), selected.intValue == item.optInt("id")) { selected.intValue = item.optInt("id") }
    }
}

/**
 * The colour dialog's fields: the name, the colour code, the stock, "Disponible" (ColorEditorContent
 * kinds 3 to 6), the colour's photo, the error and, for a saved colour, "Borrar color" (kind 7).
 */
@Composable
fun ColorDialogBody(
    form: ColorViewModel, color: JSONObject?, name: MutableState<Any?>, hex: MutableState<Any?>, stock: MutableState<Any?>,
    available: MutableState<Any?>, error: MutableState<Any?>, confirmDelete: MutableState<Any?>,
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for ((state, kind) in listOf(name to 3, hex to 4, stock to 5, available to 6)) {
            ColorEditorContent(state, kind.toByte()).invoke(this, currentComposer, 0)
        }
        // The colour's save sends a new photo only ("imagen"), so the colour's photo is changed, not removed.
        ImageField(form, JsonUtils.stringOrNull(color, "imagen_url"), "Foto del color", false)
        val message = error.value as String?
        if (message != null) Notice(message, true)
        if (color != null) {
            ColorEditorContent(confirmDelete, 7.toByte()).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * An editor's image: the current one (or the new photo, once uploaded), "Elegir foto" and, when
 * there is an image and it can be removed, "Quitar imagen". A picked photo is uploaded at once
 * (ActionSuspendLambda state 8, through PhotoLoader); the save then sends its path. A removal is
 * sent as "quitar_imagen".
 */
@Composable
fun ImageField(form: ColorViewModel, currentUrl: String?, title: String, removable: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            form.preview.value = uri
            CoroutineLauncher.launch(scope, null, ActionSuspendLambda(form, context, form.preview, null, 8.toByte()), 3)
        }
    }
    val uploaded = form.image.value
    val shown = uploaded?.url ?: if (form.removeImage.value) null else currentUrl
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = TypographyDefaults.sectionTitle)
        if (shown != null) {
            ProductUiKt.ProductImage(shown, title, Modifier.fillMaxWidth(), 1.6f, null, null, currentComposer, 0, 0x30)
        } else {
            Text(if (form.removeImage.value) "La imagen se quita al guardar." else "Sin imagen.", style = TypographyDefaults.body)
        }
        if (form.preview.value != null) {
            Text("Subiendo foto\u2026", style = TypographyDefaults.body)
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        val message = form.error.value as String?
        if (message != null) Notice(message, true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ProductUiKt.ActionButton("Elegir foto", { launcher.launch("image/*") }, null, ButtonStyle.Secundario, "image-up", true,
                form.preview.value == null, false, false, false, currentComposer, 0, 4)
            if (shown != null && removable) {
                ProductUiKt.ActionButton("Quitar imagen", {
                    form.image.value = null
                    form.removeImage.value = currentUrl != null
                }, null, ButtonStyle.Fantasma, "trash-2", true, true, false, false, false, currentComposer, 0, 4)
            }
        }
    }
}

// -------------------------------------------------------------------------
// The offer editor
// -------------------------------------------------------------------------

/**
 * The offer editor's items: the form in a card, the save error and the row of buttons
 * (ProductUiKt.WrappingRow). form is a composable lambda of a column (scope, composer, changed),
 * buttons one of the row (composer, changed).
 */
fun editorItems(list: LazyListScope, form: Function3<*, *, *, *>, error: MutableState<Any?>, buttons: Function2<*, *, *>) {
    list.item {
        ProductUiKt.BorderedCard(null, null, null, CoreKit.composableLambda(-1402741517, form, currentComposer), currentComposer, 0, 7)
    }
    list.item {
        val message = error.value as String?
        if (message != null) Notice(message, true)
    }
    list.item {
        ProductUiKt.WrappingRow(null, 0, CoreKit.composableLambda(-1402741518, buttons, currentComposer), currentComposer, 384, 3)
    }
}

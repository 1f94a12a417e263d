/*
 * Saves a color by reading the edited fields from Compose states, building a JSON body with the
 * pending image URL and the original's order, and submitting it through the view model. On success
 * it clears the image state, shows a message and calls back, and an ApiException message goes to
 * errorState.
 */
package unnamed

import org.json.JSONObject

import androidx.compose.runtime.MutableState

private fun JSONObject.intOrNull(key: String): Int? = JsonUtils.optInteger(this, key)

private fun jsonObjectOf(vararg pairs: Pair<Any?, Any?>): JSONObject = JsonUtils.jsonObjectOf(*pairs)

// ===========================================================================
// COROUTINE: Guardar color
// ===========================================================================

/** Guarda el color y, si todo va bien, limpia la imagen pendiente y avisa al llamador.
 * Si el servidor devuelve un error, se muestra en errorState. */
suspend fun SaveColorCoroutine(
    store: ColorViewModel,
    original: JSONObject?,
    callback: () -> Unit,
    nameState: MutableState<String>,
    hexState: MutableState<String>,
    stockState: MutableState<String>,
    availableState: MutableState<Boolean>,
    extra: JSONObject, errorState: MutableState<String?>, savedState: MutableState<Boolean>
)  {
    try {
        val nombre = nameState.value.trim()
        val hex = hexState.value
        // Stock text that is not a whole number, such as "12a" or an empty field, becomes null
        // instead of failing.
        val stock = stockState.value.toIntOrNull()
        val disp = availableState.value
        val nuevaImagen = store.newImage.value?.url
        // A new color (original null) or one without an integer orden gets order 0.
        val json = original?.intOrNull("orden") ?: 0
        val colorJson = jsonObjectOf(
            "nombre" to nombre,
            "hex" to hex,
            "stock" to stock,
            "disponible" to disp,
            "imagen" to nuevaImagen,
            "orden" to json
        )
        val req =
            OrderSubmitCoroutine(
                original,
                extra,
                colorJson,
                null,
                5
            )
        store.submit(req)
        // These resets run only after submit returns without throwing, so a failed save keeps the
        // chosen image.
        store.newImage.value = null
        store.imageChanged.value = false
        store.imagePreview.value = null
        Messages.showSuccess("Color guardado.", null, null)
        callback()
        savedState.value = false
    } catch (ex: ApiException) {
        errorState.value = ex.message
        savedState.value = false
    } catch (e: Throwable) {
        // Any other failure, cancellation included, still resets savedState and is rethrown.
        savedState.value = false
        throw e
    }
}

/*
 * Gathers the product form's states into one JSON body and submits it through the form's view
 * model. On success it shows a confirmation, clears the pending image state and passes the saved
 * id to the listener. An API error goes to the message state instead. The saving flag is reset to
 * false whichever way the call ends.
 */
package unnamed

import org.json.JSONObject

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private fun MutableIntState.intValue(): Int = intValue

private fun jsonObjectOf(vararg pairs: Pair<Any?, Any?>): JSONObject = JsonUtils.jsonObjectOf(*pairs)

internal class ProductSaveLambda(
    private val `$readOnly`: Boolean,
    private val `$formState`: ColorViewModel,
    private val `$original`: JSONObject?,
    private val `$listener`: Callback,
    private val `$stand`: MutableIntState,
    private val `$tipoState`: MutableState<String?>,
    private val `$nombreState`: MutableState<String>,
    private val `$precioModoState`: MutableState<String?>,
    private val `$precioState`: MutableState<String>,
    private val `$disponibilidadState`: MutableState<String?>,
    private val `$stockState`: MutableState<String>,
    private val `$stockMinimoState`: MutableState<String>,
    private val `$descripcionState`: MutableState<String>,
    private val `$visibleState`: MutableState<Boolean>,
    private val `$ordenState`: MutableState<String>,
    private val `$subcategoria`: MutableIntState,
    private val `$messageState`: MutableState<String?>,
    private val `$savingState`: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        try {
            val tipo = `$tipoState`.value
            val nombre = `$nombreState`.value.trim()
            // Products always use fixed pricing, and other types keep the chosen mode.
            val precioModo = if (tipo.equals("producto")) "fijo" else `$precioModoState`.value
            // Price is null for a quoted service, and also when the text doesn't parse: "12,5"
            // gives null while "12.5" gives 12.5.
            val precio = if (tipo.equals("servicio") && `$precioModoState`.value.equals("cotizar")) null else `$precioState`.value.toDoubleOrNull()
            // Stock is sent only for editable products, and a blank or non-numeric entry also
            // becomes null.
            val stock = if (tipo.equals("producto") && !(`$readOnly`)) `$stockState`.value.toIntOrNull() else null
            // A blank minimum stock or order defaults to 0.
            val stockMinimo = `$stockMinimoState`.value.toIntOrNull() ?: 0
            val descripcion = `$descripcionState`.value.trim()
            val visible = `$visibleState`.value
            val orden = `$ordenState`.value.toIntOrNull() ?: 0
            // A non-positive subcategory id is sent as null
            val subcategoriaId = if (`$subcategoria`.intValue() <= 0) null else `$subcategoria`.intValue()
            val imagen = `$formState`.uploadedImage.value?.url
            val body = jsonObjectOf(Pair("stand_id", `$stand`.intValue()), Pair("tipo", tipo), Pair("nombre", nombre), Pair("precio_modo", precioModo), Pair("precio", precio), Pair("disponibilidad", `$disponibilidadState`.value), Pair("stock", stock), Pair("stock_minimo", stockMinimo), Pair("descripcion", descripcion), Pair("visible", visible), Pair("orden", orden), Pair("subcategoria_id", subcategoriaId), Pair("imagen", imagen), Pair("quitar_imagen", `$formState`.isImageRemoved()))
            val objA = `$formState`.submit(AdminEntityFetch(`$original`, body, 0))
            val obj0 = (objA as JSONObject)
            val id = obj0.optInt("id")
            // A new item (no original) gets a message naming it and asking for photos, while an
            // edit gets a short confirmation.
            val mensaje = if (`$original` == null) (("Guardado: " + `$nombreState`.value.trim() + ". Ahora puedes agregar sus fotos.")) else "Cambios guardados."
            Messages.show(mensaje, null, null)
            // Image states are cleared only after a successful submit, so a failure keeps the
            // user's pending changes.
            `$messageState`.value = null
            `$formState`.uploadedImage.value = null
            `$formState`.imageRemoved.value = false
            `$formState`.pendingImage.value = null
            `$listener`.invoke(id)
        } catch (error: ApiException) {
            `$messageState`.value = error.message
        } finally {
            // Runs on success and on API error alike, resetting the saving flag either way.
            `$savingState`.value = false
        }
    }
}

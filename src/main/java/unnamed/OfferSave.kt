/*
 * Builds a JSON body from the form state holders, then posts it as a new offer or puts it to the
 * existing offer's id. After that it shows a confirmation, invalidates DataCache and calls
 * onSaved. An ApiException writes its message to errorState instead, and savingState is set back
 * to false on every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject

// Sends the offer form to the admin API, creating a new offer or updating existingOffer.
class OfferSave(private val daysSource: SnapshotStateList<Any?>, private val existingOffer: JSONObject?, private val onSaved: () -> Unit, private val standId: MutableIntState, private val titleState: MutableState<String>, private val descriptionState: MutableState<String>, private val classState: MutableState<String>, private val typeState: MutableState<String>, private val appliesState: MutableState<String>, private val productIdState: MutableIntState, private val subcategoryIdState: MutableIntState, private val valueState: MutableState<String>, private val seasonState: MutableState<String>, private val startState: MutableState<String>, private val endState: MutableState<String>, private val piecesState: MutableState<String>, private val activeState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val savingState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            val body = JsonUtils.jsonObjectOf(
                "stand_id" to standId.intValue,
                "titulo" to titleState.value.trim(),
                "descripcion" to descriptionState.value.trim(),
                "clase" to classState.value,
                "tipo" to typeState.value,
                "aplica" to appliesState.value,
                "producto_id" to productIdState.intValue.takeIf { it > 0 },
                "subcategoria_id" to subcategoryIdState.intValue.takeIf { it > 0 },
                "valor" to valueState.value.toDoubleOrNull(),
                "dias" to JsonUtils.jsonArrayOf(daysSource.toList()),
                "temporada" to seasonState.value.trim(),
                "inicio" to startState.value.takeUnless { it.isBlank() },
                "fin" to endState.value.takeUnless { it.isBlank() },
                "piezas" to piecesState.value.toIntOrNull(),
                "activa" to activeState.value,
            )
            if (existingOffer == null) {
                ApiClient.post("/admin/ofertas", body)
            } else {
                // optInt gives 0 when existingOffer has no usable id, so the put would target
                // /admin/ofertas/0.
                val path = "/admin/ofertas/" + existingOffer.optInt("id")
                ApiClient.put(path, body)
            }
            // These steps run only after the post or put returns without throwing.
            Messages.show("Oferta guardada.", null, null)
            DataCache.invalidate()
            onSaved()
        } catch (error: ApiException) {
            // Only ApiException is caught; any other exception propagates after finally has
            // cleared savingState.
            errorState.value = error.message
        } finally {
            savingState.value = false
        }
        return Unit
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private fun Function0<*>.onComplete() {
    invoke()
}

private fun MutableFloatState.setProgress(progress: Float) {
    floatValue = progress
}

/** The upload's progress callback: writes each value (0 to 1) into the bar. kind 22 is the carousel's. */
private class ProgressUpdater(private val bar: MutableFloatState, private val kind: Byte) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        bar.floatValue = progress
    }
}

// Sube N fotos en orden y reporta "actual/total".
// Si se cancela, esta corrutina recibe la cancelación y se detiene:
// no se sube la siguiente foto, y NO se revierte nada (lo subido se queda).
class CarouselUploadTask(
    private val uris: List<Uri>,
    private val rejectedCount: Int,
    private val onDone: Function0<*>,
    private val context: Context,
    private val url: String,
    private val busyState: MutableState<Pair<Any?, Any?>?>,
    private val progressBar: MutableFloatState,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    private val uploadingState: MutableState<Any?>,
) {
    suspend fun run() {
        // Cuántas llegaron a guardarse y cuál se está subiendo.
        var subidas = 0
        // aGuardar is the 1-based number of the photo being sent, so the bar reads 2/5 while the
        // second of five uploads; subidas lags it until that post succeeds.
        var aGuardar = 0

        try {
            for (uri in uris) {
                aGuardar++
                busyState.value = Pair(aGuardar, uris.size)
                progressBar.setProgress(0.0f) // barra en 0 antes de transferir
                val img = ImageUploader.upload(context, uri)
                val json = JsonUtils.toJsonObject(Pair("imagen", img.url))
                ApiClient.postImage(url, json, ProgressUpdater(progressBar, 22.toByte()))
                // Counted only after postImage returns, so a photo that fails halfway is not
                // counted and cannot trigger onDone by itself.
                subidas++
            }
            // Se subieron todas. Mensaje distinto si el lote se recortó por el cupo.
            val mensaje = when {
                // A trimmed batch always gets this message, even when only one photo went up.
                rejectedCount > 0 ->
                    "Se agregaron $subidas. No entraron $rejectedCount: el carrusel " +
                            "lleva hasta 5 fotos extra."
                subidas == 1 -> "Foto agregada al carrusel."
                else -> "Se agregaron $subidas fotos al carrusel."
            }
            Messages.show(mensaje, null, null)
        } catch (e: ApiException) {
            errorState.value = e.message // mensaje del servidor
        } catch (e: CancellationException) {
            // Se canceló la subida. Las fotos ya subidas se quedan.
            Messages.show("Subida cancelada. Las fotos que ya subieron se quedan.", null, null)
            // The cancellation must keep propagating so the caller's coroutine ends cancelled.
            // This catch has to stay above the Exception catch, which would otherwise swallow it.
            throw e // rethrow
        } catch (e: Exception) {
            // Sin "deshacer": las fotos anteriores ya están en el servidor
            errorState.value = e.message ?: "No se pudo leer la foto. Elige otra."
        } finally {
            // Runs on success, error and cancellation alike, so the UI never stays stuck in the
            // uploading state.
            busyState.value = null // ocultar barra
            doneState.value = false
            uploadingState.value = null
            // Aunque haya fallado o cancelado, avisa si subió alguna.
            if (subidas > 0) onDone.onComplete()
        }
    }
}

/*
 * Sends the typed verification code to the server, either to finish a login or to switch two-step
 * verification on, then reports the outcome through the shared Compose state and invokes c only on
 * success.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TwoFactorLambda(
    private val c:          () -> Unit,
    private val codigo:    MutableState<String>,
    private val error:     MutableState<String?>,
    private val respaldo:  MutableState<String?>,
    private val cargando:  MutableState<Boolean?>,
    private val modo:      MutableState<String?>,
) {
    suspend fun loginConCodigo() {
        try {
            ApiClient.post("/auth/login/codigo", jsonOf("codigo" to codigo.value))
            error.value = null
            c.invoke()
        } catch (e: ApiException) {
            error.value = e.message
            // Un 401 que pide intentarlo otra vez devuelve al paso de la clave.
            if (e.statusCode == 401) {
                val message = e.message
                if (message != null && message.contains("otra vez", false)) {
                    modo.value = "clave"
                }
            }
        } finally {
            // cargando is cleared in finally, so it turns false after success, an ApiException or
            // any other exception; activarDosPasos never changes it.
            cargando.value = false
        }
    }

    suspend fun activarDosPasos() {
        try {
            val result = ApiClient.post("/admin/2fa/activar", jsonOf("codigo" to codigo.value))
            // respaldo gets the response's respaldo string, or null when it is absent, before the
            // typed code is emptied.
            respaldo.value = result.stringOrNull("respaldo")
            codigo.value   = ""
            error.value    = null
            Notifier.show("Verificación en dos pasos activa.", null, null)
            c.invoke()
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
}

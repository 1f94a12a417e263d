package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * The account requests that have no coroutine of their own in the forms: creating a client
 * account (the "registro" code is mailed) and saving an admin user. Each clears loading on every
 * way out and shows a server error in error.
 */
object AccountTasks {
    /**
     * POST /clientes/registro/codigo with the captcha "registro". An answer asking for the code goes
     * to onCode; an answer that already signs in goes to onSignedIn with the welcome text.
     */
    @JvmStatic
    fun register(
        scope: CoroutineScope,
        datos: JSONObject,
        onCode: Function1<Any?, Any?>,
        onSignedIn: Function2<Any?, Any?, Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
    ) {
        loading.value = true
        error.value = null
        scope.launch {
            try {
                val respuesta = ClientApi.request(codePaths.getValue("registro"), "POST", datos, "registro")
                if (JsonUtils.getBoolean(respuesta, "codigo", true)) {
                    onCode(respuesta)
                } else {
                    onSignedIn(respuesta, "Cuenta creada. Te damos la bienvenida, " + JsonUtils.getString(respuesta, "nombre") + ".")
                }
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * POST /admin/usuarios (new user) or PUT /admin/usuarios/{id}, then onSaved. The password goes
     * only when typed; tiendas are the chosen store ids (a collection; anything else sends none).
     */
    @JvmStatic
    fun saveAdminUser(
        scope: CoroutineScope,
        user: JSONObject?,
        datos: JSONObject,
        tiendas: Any?,
        onSaved: Function0<Any?>,
        error: MutableState<Any?>,
        saving: MutableState<Any?>,
    ) {
        saving.value = true
        error.value = null
        scope.launch {
            try {
                datos.put("tiendas", JSONArray(if (tiendas is Collection<*>) tiendas.toList() else emptyList<Any?>()))
                if (user == null) {
                    ApiClient.post("/admin/usuarios", datos)
                } else {
                    ApiClient.put("/admin/usuarios/" + user.optInt("id"), datos)
                }
                Messages.show("Usuario guardado.", null, null)
                onSaved()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                saving.value = false
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

object SessionState {
    @JvmField
    val sessionHolder: MutableStateFlow<JSONObject?> = MutableStateFlow(null)
    /**
     * Read-only view of sessionHolder. Writes go through sessionHolder.
     */
    @JvmField
    val sessionFlow: StateFlow<JSONObject?> = sessionHolder.asStateFlow()

    @JvmStatic
    fun isAuthenticated(): Boolean {
        val j = sessionHolder.value
        return j != null && JsonUtils.getBoolean(j, "autenticado", false)
    }

    fun getUserName(): String? {
        val j = sessionHolder.value ?: return null
        if (!JsonUtils.getBoolean(j, "autenticado", false)) return null
        return JsonUtils.getString(j, "nombre")
    }

    /**
     * Null or a paused session needs setup. An unauthenticated one does not. An authenticated one
     * needs setup only if "incompleta" is true.
     */
    fun needsSetup(): Boolean {
        val j = sessionHolder.value ?: return true
        if (JsonUtils.getBoolean(j, "pausa", false)) return true
        if (!JsonUtils.getBoolean(j, "autenticado", false)) return false
        return JsonUtils.getBoolean(j, "incompleta", false)
    }

    /** An authenticated session whose account still lacks required data. */
    @JvmStatic
    fun isIncomplete(): Boolean {
        val j = sessionHolder.value ?: return false
        return JsonUtils.getBoolean(j, "autenticado", false) && JsonUtils.getBoolean(j, "incompleta", false)
    }

    suspend fun fetchSession(): JSONObject? {
        // On an API error the current session stays as it is
        val session = try {
            // Other exceptions propagate and leave sessionHolder unchanged.
            ApiClient.get("/clientes/sesion") as JSONObject?
        } catch (e: ApiException) {
            sessionHolder.value
        }
        sessionHolder.value = session
        return sessionHolder.value
    }
}

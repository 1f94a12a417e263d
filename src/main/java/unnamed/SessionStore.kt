package unnamed

import android.content.Context
import android.content.SharedPreferences

import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONArray
import org.json.JSONObject

/**
 * The server's session cookies, kept in memory and in the "sesiones" preferences so a session
 * outlives the process. The client and admin sessions are separate scopes: a cookie belongs to
 * "admin" when its name says so, and to "cliente" otherwise.
 */
object SessionStore {

    private val cookies = LinkedHashMap<String, Cookie>()

    private var prefs: SharedPreferences? = null

    /** The object itself, for callers that name it INSTANCE. */
    val INSTANCE: SessionStore
        get() = this

    /** Loads the saved cookies; called when the application builds its HTTP client. */
    @JvmStatic
    @Synchronized
    fun attach(context: Context) {
        val preferences = context.getSharedPreferences("sesiones", Context.MODE_PRIVATE)
        prefs = preferences
        cookies.clear()
        for (scope in listOf("cliente", "admin")) {
            try {
                val saved = JSONArray(preferences.getString(scope, "[]"))
                for (index in 0 until saved.length()) {
                    val entry = saved.optJSONObject(index) ?: continue
                    val url = entry.optString("url").toHttpUrlOrNull() ?: continue
                    val cookie = Cookie.parse(url, entry.optString("cookie")) ?: continue
                    cookies[keyOf(cookie)] = cookie
                }
            } catch (e: Exception) {
                // A damaged entry drops that scope's saved session.
            }
        }
    }

    @JvmStatic
    fun scopeOf(cookie: Cookie): String = if (cookie.name.contains("admin")) "admin" else "cliente"

    private fun keyOf(cookie: Cookie): String = cookie.name + "|" + cookie.domain + "|" + cookie.path

    /** Stores the cookies of a response; an expired one removes the stored cookie. */
    @JvmStatic
    @Synchronized
    fun save(received: List<Cookie>) {
        if (received.isEmpty()) return
        val now = System.currentTimeMillis()
        for (cookie in received) {
            if (cookie.expiresAt <= now) {
                cookies.remove(keyOf(cookie))
            } else {
                cookies[keyOf(cookie)] = cookie
            }
        }
        write(false)
    }

    /** The unexpired cookies to send with a request to url. */
    @JvmStatic
    @Synchronized
    fun cookiesFor(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookies.values.filter { it.expiresAt > now && it.matches(url) }
    }

    /** Forgets the scope's session here; the server is not told. */
    @JvmStatic
    @Synchronized
    fun clear(scope: String) {
        cookies.values.removeAll { scopeOf(it) == scope }
        write(false)
    }

    /** Waits until the scope's cookies are written to storage. */
    suspend fun flush(scope: String) {
        withContext(Dispatchers.IO) {
            synchronized(this@SessionStore) {
                write(true)
            }
        }
    }

    @JvmName("flushResuming")
    fun flush(scope: String, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { flush(scope) }

    private fun write(now: Boolean) {
        val preferences = prefs ?: return
        val editor = preferences.edit()
        for (scope in listOf("cliente", "admin")) {
            val saved = JSONArray()
            for (cookie in cookies.values) {
                if (scopeOf(cookie) != scope) continue
                val host = if (cookie.secure) "https://" else "http://"
                saved.put(JSONObject().put("url", host + cookie.domain + cookie.path).put("cookie", cookie.toString()))
            }
            editor.putString(scope, saved.toString())
        }
        if (now) editor.commit() else editor.apply()
    }

    /** True while the client session is signed in. */
    @JvmStatic
    fun isAuthenticated(): Boolean = SessionState.isAuthenticated()

    // The client account screens' view of the same session.

    /**
     * The client session as the server last described it (GET /clientes/sesion), or null while
     * signed out: the account screens show the sign-in forms for null.
     */
    val sesion: StateFlow<JSONObject?> = SignedInSession

    suspend fun cargar(): JSONObject? = SessionState.fetchSession()

    fun iniciarSesion(session: JSONObject) {
        SessionState.sessionHolder.value = session
        CachedApiClient.invalidate()
    }

    /** Closes the client session as LogoutCoroutine does. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cerrarSesion() {
        coroutineScope(LogoutCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Completes or changes the client's data and keeps the session the server answers. */
    suspend fun actualizar(datos: JSONObject) {
        SessionState.sessionHolder.value = ApiClient.post("/clientes/completar", datos)
    }

    suspend fun cambiarContrasena(actual: String, nueva: String) {
        ApiClient.put("/clientes/password", jsonOf("actual" to actual, "nueva" to nueva, "confirmar" to nueva))
    }
}

/** SessionState.sessionFlow with a session that is not signed in ({autenticado:false}) read as null. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private object SignedInSession : StateFlow<JSONObject?> {
    private fun signedIn(session: JSONObject?): JSONObject? =
        session?.takeIf { JsonUtils.getBoolean(it, "autenticado", false) }

    override val value: JSONObject?
        get() = signedIn(SessionState.sessionFlow.value)

    override val replayCache: List<JSONObject?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<JSONObject?>): Nothing {
        SessionState.sessionFlow.map { signedIn(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

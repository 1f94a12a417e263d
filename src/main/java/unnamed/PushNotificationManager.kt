package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

/**
 * Avisos (push) por Liga/Torneo: suscripción y baja del celular en el backend.
 */
object PushNotificationManager {

    // Consentimiento dado en el inicio para recibir avisos.
    private const val KEY_ACEPTO = "acepto_inicio"

    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ── Estado observable de suscripción por Liga ────────────────────
    // Se incrementa en cada alta o baja.
    @JvmField
    val _subscriberCount = MutableStateFlow(0)

    @JvmField
    val subscriberCount: StateFlow<Int> = _subscriberCount.asStateFlow()

    @JvmField
    val _tokenState = MutableStateFlow<String?>(null)

    @JvmField
    val tokenFlow: StateFlow<String?> = _tokenState.asStateFlow()

    /** The same pending destino state, under the name Java reads (MainActivity). */
    @JvmField
    val tokenState: MutableStateFlow<String?> = _tokenState

    /**
     * Must be assigned before any other call here, or access throws. Each slug is used directly as
     * the key for its subscribed flag.
     */
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun isSubscribed(slug: String): Boolean =
        prefs.getBoolean(slug, false)

    /**
     * Suscribe el celular a los avisos de una Liga: pide el token al
     * sistema y lo manda al backend. Devuelve el mensaje de error, o
     * null si salió bien.
     */
    suspend fun subscribe(slug: String): String? {
        // Without a token the backend is never contacted and the error text is returned.
        val token = ensureFcmToken()
            ?: return "No se pudo conectar con el servicio de avisos de Google. Revisa tu internet e int\u00e9ntalo de nuevo."

        return try {
            ApiClient.post(
                "/notificaciones/suscribir",
                JSONObject()
                    .put("para", slug)
                    .put("tipo", "fcm")
                    .put("token", token)
            )
            // El backend confirmó: el celular queda suscrito.
            prefs.edit().putBoolean(slug, true).apply()
            // The local flag and counter change only after the post returns without ApiException.
            // Other exceptions propagate uncaught.
            _subscriberCount.value += 1
            null // éxito
        } catch (e: ApiException) {
            e.message
        }
    }

    /**
     * Da de baja al celular de esta Liga y borra la suscripción en el
     * backend; los errores del backend se ignoran.
     */
    suspend fun unsubscribe(slug: String) {
        if (!isSubscribed(slug)) return
        // Local state is cleared before the backend call, so the baja stands even with no token or
        // a failed request.
        prefs.edit().putBoolean(slug, false).apply()
        _subscriberCount.value += 1
        val token = fetchFcmToken() ?: return
        try {
            ApiClient.post(
                "/notificaciones/quitar",
                JSONObject()
                    .put("para", slug)
                    .put("tipo", "fcm")
                    .put("token", token)
            )
        } catch (_: ApiException) {
            // Ignorar: la baja local ya quedó hecha.
        }
    }

    // ── Captura del token del dispositivo ───────────────────────────

    /**
     * Pide a Firebase el identificador de este celular, que se comparte
     * con el backend al suscribirse a una Liga.
     */
    @JvmStatic
    suspend fun fetchFcmToken(): String? = suspendCancellableCoroutine { cont ->
        // Without a configured Firebase app there is no installation id.
        try {
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener(IdResultListener(cont))
        } catch (e: IllegalStateException) {
            cont.resumeWith(Result.success(null))
        }
    }

    /**
     * Consulta a Firebase Messaging si el celular puede recibir avisos y,
     * si es así, devuelve su token; si no, null.
     */
    suspend fun ensureFcmToken(): String? {
        // Suspends until the Firebase task completes.
        val enabled = suspendCancellableCoroutine<Boolean> { cont ->
            // Without a configured Firebase app the phone cannot receive notices.
            val instance = try { FirebaseMessaging.getInstance() } catch (e: IllegalStateException) { null }
            if (instance == null) {
                cont.resumeWith(Result.success(false))
                return@suspendCancellableCoroutine
            }
            val task: Task<Boolean> = if (!instance.isAutoInitEnabled) {
                Tasks.forException(IllegalStateException("API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."))
            } else {
                val source = TaskCompletionSource<Boolean>()
                instance.token.addOnCompleteListener { source.trySetResult(it.isSuccessful) }
                source.task
            }
            task.addOnCompleteListener(TaskContinuationListener(cont, 4))
        }
        // A false result returns null without requesting the installation id.
        if (!enabled) return null
        return fetchFcmToken()
    }

    /** Permite que la Liga vuelva a activarse en automático. */
    @JvmStatic
    fun markAutoDisabled(slug: String) {
        prefs.edit().putBoolean("auto_$slug", false).apply()
    }

    /** Guarda el consentimiento del inicio: el usuario permitió los avisos en la tarjeta de permisos. */
    @JvmStatic
    fun markAccepted() {
        prefs.edit().putBoolean(KEY_ACEPTO, true).apply()
    }

    /** The same check as areNotificationsAllowed, under the name the switch rows call. */
    @JvmStatic
    fun areEnabled(context: Context): Boolean = areNotificationsAllowed(context)

    /** true si el sistema deja mostrar notificaciones a la app. */
    @JvmStatic
    fun areNotificationsAllowed(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)

    // Suscribe en automático una sola vez por Liga, si el usuario aceptó
    // los avisos en el inicio y el sistema los permite.
    suspend fun autoSubscribe(context: Context, slug: String) {
        if (!prefs.getBoolean(KEY_ACEPTO, false)) return
        // Ya se activó en automático antes para esta Liga.
        if (prefs.getBoolean("auto_$slug", false)) return
        if (!areNotificationsAllowed(context)) return
        // An already subscribed Liga leaves the auto flag unset.
        if (!isSubscribed(slug)) {
            // Se marca antes del request.
            prefs.edit().putBoolean("auto_$slug", true).apply()
            val err = subscribe(slug)
            if (err != null) {
                Messages.error(err)
            } else {
                Messages.show("Avisos activados en este celular.", null, null)
            }
        }
    }

}

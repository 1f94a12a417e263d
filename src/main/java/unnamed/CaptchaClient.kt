package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Captcha tokens for the forms that need one (orders, sign-in, reset). A request shows the captcha
 * page in a WebView (CaptchaHost); the page answers through the WebBridge JS interface: listo gives
 * the token, fallo an error. Only one request waits at a time; a new one replaces it.
 */
object CaptchaClient {
    /** The captcha page; WebBridge only accepts answers while the WebView shows it. */
    const val PAGE = "https://captcha.example/app/captcha.html"

    /** Name under which the page finds the bridge. */
    const val BRIDGE_NAME = "WebBridge"

    private val requested = MutableStateFlow<String?>(null)

    /** The form whose captcha is being asked for, or null. */
    @JvmField
    val pending: StateFlow<String?> = requested

    /** The bridge of the WebView on screen, for whoever plays the page (the tests). */
    @JvmStatic
    @Volatile
    var bridge: WebBridge? = null

    private var waiting: CompletableDeferred<String?>? = null

    init {
        ClientApi.captchaTokens = { name -> token(name) }
    }

    /** Shows the captcha page for form and waits for its answer: the token, or null on failure. */
    suspend fun token(form: String): String? {
        val answer = CompletableDeferred<String?>()
        waiting?.complete(null)
        waiting = answer
        requested.value = form
        try {
            return answer.await()
        } finally {
            if (waiting === answer) {
                waiting = null
                requested.value = null
            }
        }
    }

    /** The page's answer (on the main thread, from WebBridge): a token, or an error text. */
    @JvmStatic
    fun answer(token: String?, error: String?) {
        if (token == null && error != null) {
            Messages.error("No se pudo comprobar que no eres un robot: $error")
        }
        waiting?.complete(token)
    }

    /** The user closed the page without an answer. */
    @JvmStatic
    fun cancel() {
        waiting?.complete(null)
    }
}

/** Shows the captcha page while a form waits for its token. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CaptchaHost() {
    val form by CaptchaClient.pending.collectAsState()
    val name = form ?: return
    AlertDialog(
        onDismissRequest = { CaptchaClient.cancel() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { CaptchaClient.cancel() }) { Text("Cancelar") } },
        title = { Text("Comprueba que no eres un robot") },
        text = {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = WebViewClient()
                        val bridge = WebBridge(this) { token: Any?, error: Any? ->
                            CaptchaClient.answer(token as String?, error as String?)
                            Unit
                        }
                        CaptchaClient.bridge = bridge
                        addJavascriptInterface(bridge, CaptchaClient.BRIDGE_NAME)
                        loadUrl(CaptchaClient.PAGE + "?formulario=" + name)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(320.dp),
            )
        },
    )
}

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Captcha tokens for the forms that need one (orders, sign-in, reset). A request shows the security
 * check sheet with the captcha page in a WebView (CaptchaHost); the page answers through the
 * WebBridge JS interface: listo gives the token, fallo an error. Only one request waits at a time;
 * a new one replaces it.
 */
object CaptchaClient {
    private val requested = MutableStateFlow<String?>(null)

    /** The form whose captcha is being asked for, or null. */
    @JvmField
    val pending: StateFlow<String?> = requested

    /** The bridge of the WebView on screen, set by the check page's view (Callback3 kind 20). */
    @JvmField
    val bridgeState = mutableStateOf<WebBridge?>(null)

    /** The bridge of the WebView on screen, for whoever plays the page (the tests). */
    val bridge: WebBridge?
        get() = bridgeState.value

    /** The page's answer through WebBridge: a token, or an error text. */
    @JvmField
    val onAnswer = { token: Any?, error: Any? -> answer(token as String?, error as String?) }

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

/** Shows the security check sheet (ComposeContentLambda2 case 5) while a form waits for its token. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaptchaHost() {
    val form by CaptchaClient.pending.collectAsState()
    form ?: return
    ModalBottomSheet(onDismissRequest = { CaptchaClient.cancel() }) {
        ComposeContentLambda2(CaptchaClient.onAnswer, CaptchaClient.bridgeState, 5.toByte()).invoke(this, currentComposer, 0)
    }
}

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** One message for the snackbar host: text, optional action button and what it does. */
class ActionRequest(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val isLong: Boolean,
    @JvmField val onAction: (() -> Unit)?,
)

/**
 * The app's message flow: code anywhere posts a message and the root screen shows it as a
 * snackbar (it collects [flow]). Messages posted while nobody collects are dropped.
 */
object Messages {

    private val requests = MutableSharedFlow<ActionRequest>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    @JvmField
    val flow: SharedFlow<ActionRequest> = requests.asSharedFlow()

    /** A message with an action button stays longer on screen. */
    @JvmStatic
    fun show(message: String, actionLabel: String?, onAction: (() -> Unit)?) {
        requests.tryEmit(ActionRequest(message, actionLabel, actionLabel != null, onAction))
    }

    @JvmStatic
    fun show(message: String) = show(message, null, null)

    @JvmStatic
    fun showSuccess(message: String, actionLabel: String?, onAction: (() -> Unit)?) = show(message, actionLabel, onAction)

    @JvmStatic
    fun showMessage(message: String, actionLabel: String?, onAction: (() -> Unit)?) = show(message, actionLabel, onAction)

    /** Errors stay longer on screen. */
    @JvmStatic
    fun error(message: String) {
        requests.tryEmit(ActionRequest(message, null, true, null))
    }

    @JvmStatic
    fun showError(message: String) = error(message)

    /** Shows a server error's message. */
    @JvmStatic
    fun report(error: ApiException) = error(error.message ?: "No se pudo completar la acci\u00f3n. Intenta de nuevo.")
}

/** The same message flow under the other names the code uses. */
typealias Notifier = Messages
typealias Toasts = Messages
typealias ToastManager = Messages
typealias ErrorReporter = Messages

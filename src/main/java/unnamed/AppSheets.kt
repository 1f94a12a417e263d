/*
 * Draws the server's update message inside a sheet. The title and optional text come from the
 * JSON, and a status line is picked from the current InstallStatus in updateState. Unless blocking
 * is set, there is a button that starts the update through TaskRunner kind 1 and one that closes
 * through the caller's callback.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/*
 * The server's message (update notice) in AppShell's bottom sheet. The APK clean-up notice and the
 * permissions card are ComposeContentLambda2 kind 1 and PermissionsFormContent.
 */

/** The server's message: title, text and, for an update, its download and install state. */
@Composable
fun RemoteMessageSheet(
    message: JSONObject,
    updateState: State<*>,
    context: Context,
    scope: CoroutineScope,
    blocking: Boolean,
    close: Function0<*>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // optString falls back to the fixed Spanish heading when titulo is absent.
        Text(message.optString("titulo", "Hay una versi\u00f3n nueva"), style = MaterialTheme.typography.titleMedium)
        // A missing mensaje reads as empty, so the text line is skipped.
        val text = message.optString("mensaje")
        if (text.isNotEmpty()) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
        // Only four InstallStatus cases give a line, and Failed shows its own message; any other
        // value, null included, leaves status null.
        val status = when (updateState.value) {
            is InstallStatus.Downloading -> "Descargando la actualizaci\u00f3n\u2026"
            is InstallStatus.Installing -> "Instalando\u2026"
            is InstallStatus.NeedsPermission -> "Permite instalar actualizaciones de Mercadito y vuelve a la app para continuar."
            is InstallStatus.Failed -> (updateState.value as InstallStatus.Failed).message
            else -> null
        }
        if (status != null) {
            Text(status, style = MaterialTheme.typography.bodySmall)
        }
        // When blocking, no buttons are drawn, so close is never called from this content.
        if (!blocking) {
            if (message.optString("url").isNotEmpty()) {
                // A new TaskRunner is built on each tap and run at once.
                Button(onClick = { TaskRunner(scope, context, message, 1.toByte()).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Actualizar") }
            }
            TextButton(onClick = { close.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Ahora no") }
        }
    }
}

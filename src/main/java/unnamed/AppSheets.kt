@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * Contents of AppShell's bottom sheets: the APK clean-up notice, the permissions card and the
 * server's message (update notice).
 */

/** Starts downloading and installing the update the server announced. */
fun startUpdate(scope: CoroutineScope, context: Context, update: JSONObject) {
    scope.launch { UpdateInstaller.downloadAndInstall(context, update) }
}

/** The one-time notice that the downloaded APK can be deleted. */
@Composable
fun ApkNoticeSheet(context: Context, onDone: Function0<*>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Ya puedes borrar Mercadito.apk", style = MaterialTheme.typography.titleMedium)
        Text(
            "Mercadito ya est\u00e1 instalada. El archivo Mercadito.apk que bajaste se qued\u00f3 en tu carpeta de Descargas y ya no lo necesitas: desde ahora la app se actualiza sola.",
            style = MaterialTheme.typography.bodyMedium,
        )
        Button(onClick = {
            val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                // No Downloads app: the notice stays open.
            }
        }, modifier = Modifier.fillMaxWidth()) { Text("Abrir Descargas") }
        TextButton(onClick = { onDone.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Listo") }
    }
}

/** The permissions card: notifications and installing updates, each with its state. */
@Composable
fun PermissionsSheet(
    onContinue: Function0<*>,
    notificationsAllowed: MutableState<Boolean>,
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    openSettings: Function0<*>,
    permissionRequested: MutableState<Boolean>,
    installsAllowed: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Permisos de Mercadito", style = MaterialTheme.typography.titleMedium)
        Text(
            "Para que la app te avise de tus pedidos y se actualice sola, necesita estos permisos. Puedes cambiarlos cuando quieras en los ajustes de tu celular.",
            style = MaterialTheme.typography.bodyMedium,
        )
        val allowNotifications: @Composable () -> Unit = {
            Button(onClick = {
                // Android 13+ asks once; after a refusal only the system settings can allow it.
                if (Build.VERSION.SDK_INT >= 33 && !permissionRequested.value) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    openSettings.invoke()
                }
            }) { Text("Permitir") }
        }
        AppShell.showPermissionStatus(
            "Notificaciones",
            "Te avisamos cuando la tienda confirme, pague o cambie tu pedido, y a las tiendas cuando llega un pedido nuevo.",
            notificationsAllowed.value,
            allowNotifications as Function2<Composer, Int, Unit>,
            currentComposer,
            0,
        )
        val allowInstalls: @Composable () -> Unit = {
            Button(onClick = { UpdateInstaller.openUnknownSourcesSettings(context) }) { Text("Permitir") }
        }
        AppShell.showPermissionStatus(
            "Instalar actualizaciones",
            "As\u00ed la app se actualiza sola cuando sale una versi\u00f3n nueva, sin bajar otro APK.",
            installsAllowed.value,
            allowInstalls as Function2<Composer, Int, Unit>,
            currentComposer,
            0,
        )
        TextButton(onClick = { onContinue.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Continuar") }
    }
}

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
        Text(message.optString("titulo", "Hay una versi\u00f3n nueva"), style = MaterialTheme.typography.titleMedium)
        val text = message.optString("mensaje")
        if (text.isNotEmpty()) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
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
        if (!blocking) {
            if (message.optString("url").isNotEmpty()) {
                Button(onClick = { startUpdate(scope, context, message) }, modifier = Modifier.fillMaxWidth()) { Text("Actualizar") }
            }
            TextButton(onClick = { close.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Ahora no") }
        }
    }
}

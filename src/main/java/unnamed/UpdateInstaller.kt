package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.ixtavo.app.data.EstadoInstalacion

import java.io.File
import java.io.IOException
import java.security.MessageDigest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

// Descarga el APK de una actualización y pide la instalación al sistema.
object UpdateInstaller {

    // Dirección del APK de la actualización en curso ("url" de la actualización).
    private var downloadUrl: String = ""

    /**
     * Downloads the update's APK to cacheDir/actualizacion/ixtavo.apk, publishing the progress
     * against expectedSize. A missing "url" falls back to the server's /actualizacion/ixtavo.apk.
     * A lost connection or an error status throws IOException.
     */
    @Throws(IOException::class)
    private fun downloadFile(context: Context, expectedSize: Long): File {
        val url = downloadUrl.ifBlank { ApiClient.baseUrl + "/actualizacion/ixtavo.apk" }
        val folder = File(context.cacheDir, "actualizacion")
        folder.mkdirs()
        val apk = File(folder, "ixtavo.apk")
        val request = okhttp3.Request.Builder().url(url).build()
        ApiClient.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("Sin contenido")
            body.byteStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        if (expectedSize > 0) {
                            installState.value = InstallStatus.Downloading((copied.toFloat() / expectedSize).coerceAtMost(1f))
                        }
                    }
                }
            }
        }
        return apk
    }

    // Estado observable de la instalación.
    @JvmField
    val installState = MutableStateFlow<InstallStatus>(InstallStatus.Idle)

    // Vista de solo lectura del estado.
    @JvmField
    val state: StateFlow<InstallStatus> = installState.asStateFlow()

    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        // NEW_TASK lets this start from a non-Activity context. The package URI opens the setting
        // for this app only.
        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let(context::startActivity)
    }

    // Manda el APK a PackageInstaller; EstadoInstalacion recibe el resultado.
    @JvmStatic
    @Throws(IOException::class)
    fun installApk(context: Context, file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }

        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                // El tamaño del APK se declara al abrir el stream de la sesión.
                session.openWrite("ixtavo.apk", 0, file.length()).use { output ->
                    file.inputStream().use { input ->
                        input.copyTo(output)
                    }
                    // Flushes the written bytes to disk before commit hands the session to the
                    // installer.
                    session.fsync(output)
                }

                // FLAG_MUTABLE permite que Android agregue el resultado al intent.
                val callback = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    Intent(context, EstadoInstalacion::class.java)
                        .setPackage(context.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                session.commit(callback.intentSender)
            }
        } catch (e: Exception) {
            installer.abandonSession(sessionId)
            throw e
        }
    }

    // Borra las descargas de actualización de la carpeta cache.
    @JvmStatic
    fun deleteCachedUpdates(context: Context) {
        File(context.cacheDir, "actualizacion")
            .walkBottomUp()
            .forEach { file -> file.delete() || !file.exists() }
    }

    // Descarga, valida y entrega el APK a Android. Marca NeedsPermission cuando
    // Android bloquea el origen y Failed cuando no hay conexión, la descarga
    // queda incompleta o el SHA-256 no coincide; en estos dos últimos casos, y
    // si el instalador no abre, también borra el cache.
    suspend fun downloadAndInstall(context: Context, update: JSONObject) {
        // Returns before any download, so the state goes straight from its previous value to
        // NeedsPermission.
        if (!context.packageManager.canRequestPackageInstalls()) {
            installState.value = InstallStatus.NeedsPermission
            // Sends the user to allow installs from this app; BranchAction kind 0 resumes the update on return.
            openUnknownSourcesSettings(context)
            return
        }
        // Lowercased because the computed digest below is formatted as lowercase hex.
        val expectedSha = update.optString("sha256").lowercase()
        val expectedSize = update.optLong("tamano")
        installState.value = InstallStatus.Downloading(0f)
        downloadUrl = update.optString("url")
        val apk = try {
            withContext(Dispatchers.IO) {
                downloadFile(context, expectedSize)
            }
        } catch (e: IOException) {
            installState.value =
                InstallStatus.Failed("No hay conexión con el servidor. Revisa tu internet e intenta de nuevo.")
            return
        }
        // optLong yields 0 when "tamano" is absent, so any non-empty download fails this check.
        if (apk.length() != expectedSize) {
            deleteCachedUpdates(context)
            installState.value =
                InstallStatus.Failed("La descarga llegó incompleta. Inténtalo de nuevo.")
            return
        }
        val digest = MessageDigest.getInstance("SHA-256")
        apk.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of stream. A 0 read just loops again.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each of the 32 digest bytes becomes two hex digits, for 64 characters in total.
        val actualSha = digest.digest().joinToString("") { "%02x".format(it) }
        if (actualSha != expectedSha) {
            deleteCachedUpdates(context)
            installState.value =
                InstallStatus.Failed("La descarga llegó incompleta. Inténtalo de nuevo.")
            return
        }
        installState.value = InstallStatus.Installing
        try {
            installApk(context, apk)
        } catch (e: Exception) {
            // Any failure to create, write or commit the session ends here, and the copied APK is
            // discarded.
            deleteCachedUpdates(context)
            installState.value =
                InstallStatus.Failed("Android no pudo abrir el instalador. Inténtalo de nuevo.")
        }
    }
}

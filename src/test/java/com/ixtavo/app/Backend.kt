package com.ixtavo.app

import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidUiDispatcher
import backend.BackendServer
import coil3.SingletonImageLoader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import kotlin.coroutines.ContinuationInterceptor
import unnamed.ApiClient

/** The backend stand-in, started once per test JVM on a free local port; the app's base URLs point at it. */
object Backend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    /** Starts the stand-in (once) and points the app at it. Call before the activity or a request starts. */
    fun use(): BackendServer {
        ApiClient.baseUrl = server.baseUrl()
        ApiClient.imageBaseUrl = "http://127.0.0.1:" + server.port()
        // A first native buffer call on the main thread: with the stand-in's images loaded, a later first
        // one (JniConstants' class lookup) can come from a background thread and abort the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // Each test has its own Application: its image loader is built again from it.
        SingletonImageLoader.reset()
        // Compose's main dispatcher lives for the whole JVM, while Robolectric drops the queued
        // messages of the test before: a dispatch it had scheduled then never runs and no
        // composition recomposes again. Its two "scheduled" flags start clear, as in a new process.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor.Key] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        return server
    }

    /** A request of a test's own to the stand-in (cookie: its session); the status, the body and the session cookie. */
    fun call(method: String, path: String, body: String?, cookie: String? = null): Triple<Int, String, String?> {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        cookie?.let { connection.setRequestProperty("Cookie", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return Triple(status, text, connection.getHeaderField("Set-Cookie")?.substringBefore(';') ?: cookie)
    }
}

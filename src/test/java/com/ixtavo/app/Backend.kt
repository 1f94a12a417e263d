package com.ixtavo.app

import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidUiDispatcher
import backend.BackendServer
import coil3.SingletonImageLoader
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
}

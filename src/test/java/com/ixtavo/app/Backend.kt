package com.ixtavo.app

import android.graphics.Bitmap
import backend.BackendServer
import coil3.SingletonImageLoader
import java.nio.ByteBuffer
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
        return server
    }
}

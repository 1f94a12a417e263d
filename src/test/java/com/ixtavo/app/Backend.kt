package com.ixtavo.app

import backend.BackendServer
import unnamed.ApiClient

/** The backend stand-in, started once per test JVM on a free local port; the app's base URLs point at it. */
object Backend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    /** Starts the stand-in (once) and points the app at it. Call before the activity or a request starts. */
    fun use(): BackendServer {
        ApiClient.baseUrl = server.baseUrl()
        ApiClient.imageBaseUrl = "http://127.0.0.1:" + server.port()
        return server
    }
}

package com.ixtavo.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Runs a suspend call on the main thread, as the screens' coroutine scopes do, idling the looper until done. */
internal fun <T> onMain(block: suspend () -> T): T {
    val call = CoroutineScope(Dispatchers.Main).async { block() }
    while (!call.isCompleted) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    ComposeTree.settle()
    return runBlocking { call.await() }
}

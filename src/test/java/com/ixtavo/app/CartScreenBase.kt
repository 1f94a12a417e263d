package com.ixtavo.app

import android.app.Application
import android.view.WindowManagerGlobal
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.ApiClient
import unnamed.CaptchaClient
import unnamed.SessionState

/** What the cart tests share: the app started signed out, drained after each test, its screen read and used as a user does. */
abstract class CartScreenBase {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        Backend.use()
        SessionState.sessionHolder.value = null // the session of an earlier test in this JVM
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /**
     * Ends the running requests and the screen's coroutines (a timed "Agregado" mark) before the looper is
     * reset, so nothing of this test runs on into the next one in this JVM.
     */
    @After
    fun drain() {
        waitFor { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller.pause().stop().destroy()
        settle()
    }

    fun root() = composeRoot(controller.get().window.decorView)!!
    fun texts() = allTexts(root())

    fun windowTexts() = WindowManagerGlobal.getInstance().windowViews.flatMap { v -> composeRoot(v)?.let { allTexts(it) } ?: emptyList() }

    /** The app's own sign-in call and session read, as the account screen does. */
    fun signIn() = onMain {
        ApiClient.post("/clientes/login", JSONObject().put("identificador", "ana@example.com").put("password", "ana12345"))
        SessionState.fetchSession()
    }

    fun orders() = onMain { ApiClient.getObject("/clientes/pedidos") }.getJSONArray("pedidos")

    fun tab(name: String) {
        clickBySemanticsAction(allNodes(root()).last { text(it) == name })
        settle()
    }

    fun click(label: String) {
        clickBySemanticsAction(allNodes(root()).first { text(it) == label })
        settle()
    }

    /** The captcha page answers through the app's JS bridge, as the page would. */
    fun passCaptcha() {
        waitFor { windowTexts().contains("Revisi\u00f3n de seguridad") }
        CaptchaClient.bridge!!.listo("token-de-prueba")
    }

    /** Settles until condition holds (requests to the stand-in run on other threads), failing after 5 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            settle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached; on screen: " + windowTexts())
            Thread.sleep(10)
        }
    }
}

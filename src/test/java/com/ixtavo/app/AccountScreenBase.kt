package com.ixtavo.app

import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.typeText
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient
import unnamed.SessionState

/** What the account tests share: the app started on "Mi cuenta", its screens read and used as a user does, and the stand-in called from outside. */
abstract class AccountScreenBase {
    val server get() = Backend.server

    @Before
    fun backend() {
        Backend.use()
    }

    var controller: ActivityController<MainActivity>? = null

    /**
     * Ends the activity and runs its last frames, so no frame stays pending for the next test's start, and
     * forgets the session kept in memory (the next start signs in or out on its own).
     */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5))
        SessionState.sessionHolder.value = null
    }

    /** Starts the app and opens the "Mi cuenta" tab. */
    fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        click("Mi cuenta")
        waitForText("Con tu cuenta puedes mandar tu pedido por WhatsApp y opinar sobre los productos.")
    }

    /** Compose roots of every window, the topmost (a dialog) first. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { composeRoot(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { allNodes(it) }

    fun texts(): List<String> = roots().flatMap { allTexts(it) }

    fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    /** Clicks the last clickable node showing text in the topmost window that has one, once shown. */
    fun click(text: String) {
        val find = { roots().firstNotNullOfOrNull { root ->
            allNodes(root).lastOrNull { label(it) == text && SemanticsActions.OnClick in it.config }
        } }
        waitFor(text) { find() != null }
        clickBySemanticsAction(find()!!)
        settle()
    }

    /** The text field with that label, once shown. */
    fun field(name: String): SemanticsNode {
        val find = { nodes().lastOrNull { label(it) == name && SemanticsActions.SetText in it.config } }
        waitFor(name) { find() != null }
        return find()!!
    }

    /** Types into the text field with that label, once shown. */
    /** Opens the account's register form and fills it as Rosa, with repeat as the repeated password. */
    fun fillRegistration(repeat: String) {
        open()
        click("Entrar con contraseña")
        click("Crear cuenta")
        type("Nombre", "Rosa Prueba")
        type("Correo", "rosa@example.com")
        type("Contraseña", "rosa-1234")
        type("Repite la contraseña", repeat)
    }

    fun type(field: String, value: String?) {
        typeText(field(field), value!!)
        settle()
    }

    fun waitForText(text: String) = waitFor(text) { text in texts() }

    fun waitFor(what: String, millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${texts()}" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
        }
        settle()
    }

    // ------------------------------------------------------------------ the stand-in, outside the app

    /** A request of its own to the stand-in (cookie: its session); the status, the body and the session cookie. */
    fun call(method: String, path: String, body: String?, cookie: String? = null): Triple<Int, String, String?> =
        Backend.call(method, path, body, cookie)

    /** Registers a complete account with its code; the signed-in session cookie. */
    fun createAccount(email: String, password: String): String? {
        val data = JSONObject().put("nombre", "Cliente de prueba").put("correo", email).put("telefono", "5512345678")
            .put("contrasena", password)
        val cookie = call("POST", "/clientes/registro/codigo", data.toString()).third
        return call("PUT", "/clientes/registro/codigo", JSONObject().put("codigo", server.lastCode(email)).toString(), cookie).third
    }

    /** Signs the app itself in (its cookie jar), as a session kept from an earlier start. */
    fun signInTheApp(email: String, password: String) {
        onMain { ApiClient.post("/clientes/login", JSONObject().put("identificador", email).put("password", password)) }
    }
}

package com.ixtavo.app

import android.app.Application
import android.content.Intent
import android.graphics.Picture
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.typeText
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient

/**
 * What the store-owner tests share: the app started and Necutools opened (from the site's "Más" page, "Soy
 * vendedor", or by a push), an admin signed in, its sections opened and used as a user does, and the stand-in
 * called from outside.
 */
abstract class AdminScreenBase {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val server get() = Backend.server
    var controller: ActivityController<MainActivity>? = null

    @Before
    fun backend() {
        Backend.use()
    }

    /** Lets the running requests end, then ends the activity and runs its last frames. */
    @After
    fun close() {
        waitFor("requests") { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5))
    }

    /**
     * Starts the app, closes the first start's notices, opens the "Más" page by its link, then Necutools, and signs
     * in; waits for the dashboard.
     */
    fun signIn(user: String, password: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        click("Listo")
        click("Ahora no")
        openLink("https://shop.example/extras.html")
        scrollTo("Soy vendedor")
        click("Soy vendedor")
        signInAgain(user, password)
    }

    /** Fills the sign-in form shown and waits for the dashboard. */
    fun signInAgain(user: String, password: String) {
        type("Usuario o correo", user)
        type("Contrase\u00f1a", password)
        click("Iniciar sesi\u00f3n")
        waitFor("the dashboard") { texts().any { it.startsWith("$user \u00b7 ") } }
    }

    /** Opens a section of the "Más" list. */
    fun openSection(title: String) {
        click("M\u00e1s")
        scrollTo(title)
        click(title)
    }

    /** Opens a page of the shop by its link, as a tapped link does. */
    fun openLink(url: String) {
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        frame()
    }

    /** Compose roots of every window, the topmost (a dialog or dropdown) first. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { composeRoot(it) }

    fun root() = composeRoot(controller!!.get().window.decorView)!!

    fun nodes(): List<SemanticsNode> = roots().flatMap { allNodes(it) }

    fun texts(): List<String> = roots().flatMap { allTexts(it) }

    /** The text shown right after the first text equal to label (a figure after its name). */
    fun after(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    /** The first node after the one showing text (a card's field or button under its text) that has action. */
    fun after(text: String, action: SemanticsPropertyKey<*>, label: String? = null): SemanticsNode {
        val all = nodes()
        return all.drop(all.indexOfFirst { label(it) == text } + 1).first { action in it.config && (label == null || label(it) == label) }
    }

    private fun label(node: SemanticsNode): String? = ComposeTree.text(node)
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /** Clicks the last clickable node showing text (or described by it, an icon button), in the topmost window that has one. */
    fun click(text: String) {
        val find = { roots().firstNotNullOfOrNull { root -> allNodes(root).lastOrNull { label(it) == text && SemanticsActions.OnClick in it.config } } }
        waitFor(text) { find() != null }
        clickBySemanticsAction(find()!!)
        frame()
    }

    /** Types into the text field under the label, once shown. */
    fun type(field: String, value: String) {
        val find = {
            val nodes = nodes()
            val at = nodes.indexOfLast { ComposeTree.text(it) == field }
            if (at < 0) null else nodes.drop(at).firstOrNull { SemanticsActions.SetText in it.config }
        }
        waitFor(field) { find() != null }
        typeText(find()!!, value)
        frame()
    }

    /** Scrolls the screen's list down (up for a negative step) until text shows. */
    fun scrollTo(text: String, step: Float = 300f) {
        repeat(30) {
            if (texts().any { it.contains(text) }) return
            val list = nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.size.height }
            ComposeTree.scrollBy(list, step)
            frame()
        }
        throw AssertionError("\"$text\" not in " + texts())
    }

    /** The texts of the screen's list from where it stands to its end (a lazy list drops what scrolls out of sight). */
    fun textsToTheEnd(): Set<String> {
        val seen = texts().toMutableSet()
        repeat(30) {
            val list = nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.size.height }
            if (!ComposeTree.scrollBy(list, 300f)) return seen
            frame()
            seen += texts()
        }
        return seen
    }

    /**
     * Lets queued work run and draws the window: Robolectric lays out a Compose view only when it draws, and the
     * dashboard's sections compose their lists at layout.
     */
    fun frame() {
        settle()
        controller?.get()?.window?.decorView?.let { view -> view.draw(Picture().beginRecording(view.width, view.height)) }
        settle()
    }

    fun waitForText(text: String) = waitFor(text) { texts().any { it.contains(text) } }

    /** Settles and draws until condition holds. */
    fun waitFor(what: String, millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            frame()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${controller?.let { texts() }}" }
            Thread.sleep(10)
        }
    }

    // ------------------------------------------------------------------ the stand-in, outside the app

    /** A request of its own to the stand-in (cookie: its session); the status, the body and the session cookie. */
    fun call(method: String, path: String, body: JSONObject?, cookie: String? = null): Triple<Int, String, String?> {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        cookie?.let { connection.setRequestProperty("Cookie", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return Triple(status, text, connection.getHeaderField("Set-Cookie")?.substringBefore(';') ?: cookie)
    }

    /** The session cookie of a sign-in (client "/clientes" or admin "/auth"). */
    fun session(path: String, user: String, password: String): String =
        call("POST", "$path/login", JSONObject().put("identificador", user).put("password", password)).third!!

    /** Ana places an order of count pieces of one product at the store clave; the stored order. */
    fun placeOrder(clave: String, productId: Int, count: Int): JSONObject {
        val item = JSONObject().put("tipo", "producto").put("id", productId).put("cantidad", count)
        val order = JSONObject().put("clave", clave).put("captcha", "prueba").put("items", JSONArray().put(item))
        return JSONObject(call("POST", "/pedidos", order, session("/clientes", "ana@example.com", "ana12345")).second)
    }
}

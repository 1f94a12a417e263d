package com.ixtavo.app

import android.app.Application
import android.content.Intent
import android.graphics.Picture
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * What the store-owner tests share: the app started and Necutools opened from the site's "Más" page ("Soy
 * vendedor"), its screens read and used as a user does, and the stand-in called from outside.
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

    /** Starts the app, opens the "Más" page by its link, then Necutools, and signs in; waits for the dashboard. */
    fun signIn(user: String, password: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/extras.html")))
        click("Soy vendedor")
        type("Usuario o correo", user)
        type("Contraseña", password)
        click("Iniciar sesión")
        waitFor("the dashboard") { texts().any { it.startsWith("$user \u00b7 ") } }
    }

    fun root() = composeRoot(controller!!.get().window.decorView)!!

    fun texts(): List<String> = allTexts(root())

    /** The text shown right after the first text equal to label (a figure after its name). */
    fun after(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    private fun label(node: SemanticsNode): String? = ComposeTree.text(node)
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /** Clicks the last clickable node showing text (or described by it, an icon button), once shown. */
    fun click(text: String) {
        val find = { allNodes(root()).lastOrNull { label(it) == text && SemanticsActions.OnClick in it.config } }
        waitFor(text) { find() != null }
        clickBySemanticsAction(find()!!)
        waitFor("the screen after $text") { true }
    }

    /** Types into the text field under the label, once shown. */
    fun type(field: String, value: String) {
        val find = {
            val nodes = allNodes(root())
            val at = nodes.indexOfLast { ComposeTree.text(it) == field }
            if (at < 0) null else nodes.drop(at).firstOrNull { SemanticsActions.SetText in it.config }
        }
        waitFor(field) { find() != null }
        typeText(find()!!, value)
        settle()
    }

    fun waitForText(text: String) = waitFor(text) { text in texts() }

    /** Settles until condition holds, drawing the window each time (Robolectric lays a lazy list out only then). */
    fun waitFor(what: String, millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            controller?.get()?.window?.decorView?.let { view -> view.draw(Picture().beginRecording(view.width, view.height)) }
            settle()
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

    /** The session cookie of a sign-in (client "clientes" or admin "auth"). */
    fun session(path: String, user: String, password: String): String =
        call("POST", "$path/login", JSONObject().put("identificador", user).put("password", password)).third!!

    /** Ana places an order of count pieces of one product at the store clave; the stored order. */
    fun placeOrder(clave: String, productId: Int, count: Int): JSONObject {
        val item = JSONObject().put("tipo", "producto").put("id", productId).put("cantidad", count)
        val order = JSONObject().put("clave", clave).put("captcha", "prueba").put("items", JSONArray().put(item))
        return JSONObject(call("POST", "/pedidos", order, session("/clientes", "ana@example.com", "ana12345")).second)
    }
}

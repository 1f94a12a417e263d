package com.ixtavo.app

import android.app.Application
import android.content.Intent
import android.graphics.Picture
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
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
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient

/**
 * What the store-owner tests share: the app started (as a new user, or on a push's destino) and Necutools opened
 * (from the site's "Más" page, "Soy vendedor", or by a push), an admin signed in, its sections and windows (dialogs,
 * dropdowns) read and used as a user does, and the stand-in called from outside.
 */
abstract class AdminScreenBase {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val server get() = Backend.server
    var controller: ActivityController<MainActivity>? = null

    /**
     * The stand-in, and the windows' recomposers holding infinite animations (a dropdown's popup checks its position
     * every frame while it is open) as Compose's own test rule does: Robolectric's vsync moves the clock on each
     * frame, so otherwise idling the looper with a dropdown open never ends.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun backend() {
        Backend.use()
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    /** Lets the running requests end, then ends the activity and runs its last frames. */
    @OptIn(InternalComposeUiApi::class)
    @After
    fun close() {
        waitFor("requests") { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5))
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    /** Starts the app; with a destino, on the route or section a push with that destino opens. */
    fun start(destino: String? = null) {
        val intent = Intent(app, MainActivity::class.java).apply { destino?.let { putExtra("destino", it) } }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        frame()
    }

    /** Starts the app, closes the first start's notices, opens Necutools and signs in; waits for the dashboard. */
    fun signIn(user: String, password: String) {
        start()
        click("Listo")
        click("Ahora no")
        openNecutools()
        signInAgain(user, password)
    }

    /** Opens the "Más" page by the site's link (no tab leads there) and taps "Soy vendedor". */
    fun openNecutools() {
        openLink("https://shop.example/extras.html")
        scrollTo("Soy vendedor")
        click("Soy vendedor")
    }

    /** Fills the sign-in form shown and sends it. */
    fun submitSignIn(user: String, password: String) {
        type("Usuario o correo", user)
        type("Contrase\u00f1a", password)
        click("Iniciar sesi\u00f3n")
    }

    /** Fills the sign-in form shown and waits for the dashboard. */
    fun signInAgain(user: String, password: String) {
        submitSignIn(user, password)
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

    /** The activity's own window (not a dialog's or a dropdown's). */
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

    /** Clicks the first button labelled label after the node showing text (a card's button under its title). */
    fun clickAfter(text: String, label: String) {
        clickBySemanticsAction(after(text, SemanticsActions.OnClick, label))
        frame()
    }

    /** A node's text, or the description of an icon (an icon button or an image). */
    fun label(node: SemanticsNode): String? = ComposeTree.text(node)
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /**
     * Clicks the last clickable node showing text (or described by it, an icon button), in the topmost window that
     * has one; without one, the last showing text with more after it (a label with a count after it).
     */
    fun click(text: String) = clickFound(text) {
        lastClickable { label(it) == text } ?: lastClickable { label(it)?.startsWith("$text ") == true }
    }

    /** Clicks the last clickable node that matches, in the topmost window that has one, once shown. */
    fun clickWhere(what: String, matches: (SemanticsNode) -> Boolean) = clickFound(what) { lastClickable(matches) }

    /** Opens the dropdown under the label field and picks option (the first option starting with it). */
    fun choose(field: String, option: String) {
        waitForText(field)
        clickBySemanticsAction(after(field, SemanticsActions.OnClick))
        clickOption(option)
    }

    /**
     * Clicks the option of the open dropdown (the topmost window) that starts with option, once shown. The
     * dropdown is clicked open first, so the app's own window shows no option.
     */
    fun clickOption(option: String) = clickFound("the option $option") {
        roots().takeIf { it.size > 1 }?.first()?.let { menu ->
            allNodes(menu).firstOrNull { label(it)?.startsWith(option) == true && SemanticsActions.OnClick in it.config }
        }
    }

    private fun lastClickable(matches: (SemanticsNode) -> Boolean): SemanticsNode? =
        roots().firstNotNullOfOrNull { root -> allNodes(root).lastOrNull { matches(it) && SemanticsActions.OnClick in it.config } }

    private fun clickFound(what: String, find: () -> SemanticsNode?) {
        waitFor(what) { find() != null }
        clickBySemanticsAction(find()!!)
        frame()
    }

    /** Types into the text field under the label (or labelled so), in the topmost window that shows the label. */
    fun type(field: String, value: String) {
        val find = {
            roots().firstNotNullOfOrNull { root ->
                val nodes = allNodes(root)
                val at = nodes.indexOfLast { ComposeTree.text(it) == field }
                if (at < 0) null else nodes.drop(at).firstOrNull { SemanticsActions.SetText in it.config }
            }
        }
        waitFor(field) { find() != null }
        typeText(find()!!, value)
        frame()
    }

    /** The lists of the activity's window (a screen still loading has none). */
    private fun lists() = allNodes(root()).filter { SemanticsActions.ScrollBy in it.config }

    /** The longest list of the activity's window: the screen's own. */
    fun mainList() = lists().maxBy { it.size.height }

    /** Scrolls the screen's list down (up for a negative step) until a text containing part shows. */
    fun scrollTo(part: String, step: Float = 300f) = scrollUntil("\"$part\"", step) { texts().any { it.contains(part) } }

    /** Scrolls the screen's list down (up for a negative step) until condition holds (the list may still be loading). */
    fun scrollUntil(what: String, step: Float = 300f, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            frame()
            if (condition()) return
            lists().maxByOrNull { it.size.height }?.let { ComposeTree.scrollBy(it, step) }
            Thread.sleep(20)
        }
        throw AssertionError("$what not in " + texts())
    }

    /** The texts of the screen's list from where it stands to its end (a lazy list drops what scrolls out of sight). */
    fun textsToTheEnd(): Set<String> {
        val seen = texts().toMutableSet()
        repeat(30) {
            if (!ComposeTree.scrollBy(mainList(), 300f)) return seen
            frame()
            seen += texts()
        }
        return seen
    }

    /**
     * Lets queued work run and draws every window: Robolectric lays out a Compose view only when it draws, and the
     * screens (a dialog's too) compose their lists at layout.
     */
    fun frame() {
        settle()
        for (view in WindowManagerGlobal.getInstance().windowViews) {
            if (view.width > 0 && view.height > 0) view.draw(Picture().beginRecording(view.width, view.height))
        }
        settle()
    }

    /** Waits until a text on screen contains text. */
    fun waitForText(text: String) = waitFor(text) { texts().any { it.contains(text) } }

    /** Waits until a text on screen is text itself (not a longer one containing it). */
    fun waitForExactText(text: String) = waitFor(text) { text in texts() }

    /** Settles and draws until condition holds (requests to the stand-in run on other threads). */
    fun waitFor(what: String = "the condition", millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            frame()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${texts()}" }
            Thread.sleep(10)
        }
    }

    // ------------------------------------------------------------------ the stand-in, outside the app

    /** A request of its own to the stand-in (cookie: its session); the status, the body and the session cookie. */
    fun call(method: String, path: String, body: JSONObject?, cookie: String? = null): Triple<Int, String, String?> =
        Backend.call(method, path, body?.toString(), cookie)

    /** The session cookie of a sign-in (client "/clientes" or admin "/auth"). */
    fun session(path: String, user: String, password: String): String =
        call("POST", "$path/login", JSONObject().put("identificador", user).put("password", password)).third!!

    /** Ana places an order of count pieces of one product (of one colour) at the store clave; the stored order. */
    fun placeOrder(clave: String, productId: Int, count: Int, colour: Int? = null): JSONObject {
        val item = JSONObject().put("tipo", "producto").put("id", productId).put("cantidad", count).put("color", colour ?: JSONObject.NULL)
        val order = JSONObject().put("clave", clave).put("captcha", "prueba").put("items", JSONArray().put(item))
        return JSONObject(call("POST", "/pedidos", order, session("/clientes", "ana@example.com", "ana12345")).second)
    }
}

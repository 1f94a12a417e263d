package com.ixtavo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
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
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient

/**
 * What the tests of the store owners' offers, promotions and stores share: the app started as a new user,
 * Necutools opened from the shop's "Más" page and an admin signed in, its screens read and used as a user does.
 */
abstract class StoreEditorsBase {
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun backend() {
        Backend.use()
    }

    @After
    fun close() {
        waitFor("the requests") { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller.pause().stop().destroy()
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5))
    }

    /** Starts the app, opens Necutools from the shop and signs in with its form. */
    fun signIn(user: String, password: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        openNecutools()
        type("Usuario o correo", user)
        type("Contraseña", password)
        click("Iniciar sesión")
        waitForText("Resumen")
    }

    /** Opens the shop's "Más" page by the site's link and taps "Soy vendedor". */
    fun openNecutools() {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/extras.html")))
        settle()
        scrollTo("Soy vendedor")
        click("Soy vendedor")
    }

    /** Opens a section of the dashboard's "Más" list. */
    fun openSection(title: String) {
        click("Más")
        scrollTo(title)
        click(title)
    }

    /** Leaves Necutools for the shop ("Ver el sitio") and opens one of its tabs. */
    fun openShopTab(tab: String) {
        clickIcon("Ver el sitio")
        click(tab)
    }

    /** The first lines of the audit log's rows (owners' "Bitácora"), newest first: who, what and which table, without the record's id. */
    fun auditRows(): List<String> {
        openSection("Bitácora")
        val row = Regex("\\w+ · (crear|editar|borrar) · \\w+ \\d+")
        waitFor("the audit log") { texts().any { it.matches(row) } }
        return texts().filter { it.matches(row) }.map { it.substringBeforeLast(" ") }
    }

    /** Compose roots of every window, the topmost (a dropdown or a dialog) first. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { composeRoot(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { allNodes(it) }

    fun texts(): List<String> = roots().flatMap { allTexts(it) }

    private fun label(node: SemanticsNode) = ComposeTree.text(node)

    private fun description(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /** Clicks the last clickable node of the topmost window that shows text (or starts with it), once shown. */
    fun click(text: String) = clickNode(waitForNode(text) { label(it).let { t -> t == text || t?.startsWith("$text ") == true } })

    /** Scrolls to the card of a list that shows a text containing part and clicks it. */
    fun clickContaining(part: String) {
        scrollTo(part)
        clickNode(waitForNode(part) { label(it)?.contains(part) == true })
    }

    /** Clicks the icon button described as description. */
    fun clickIcon(description: String) = clickNode(waitForNode(description) { description(it) == description })

    private fun waitForNode(what: String, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        val find = { roots().firstNotNullOfOrNull { root -> allNodes(root).lastOrNull { matches(it) && SemanticsActions.OnClick in it.config } } }
        waitFor(what) { find() != null }
        return find()!!
    }

    private fun clickNode(node: SemanticsNode) {
        clickBySemanticsAction(node)
        draw()
    }

    /** Lets the screen settle and draws the window, so a section switched to lays out its list. */
    fun draw() {
        settle()
        val view = controller.get().window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        settle()
    }

    /** Types into the text field under the label field, once shown. */
    fun type(field: String, value: String) {
        waitForText(field)
        val all = nodes()
        val node = all.drop(all.indexOfFirst { label(it) == field } + 1).first { SemanticsActions.SetText in it.config }
        ComposeTree.typeText(node, value)
        settle()
    }

    /**
     * Opens the dropdown under the label field and picks option (the first option starting with it). An open menu
     * asks for a frame on every frame (it follows its field's place), so the looper runs a bounded number of steps
     * until the option shows, instead of being settled.
     */
    fun choose(field: String, option: String) {
        waitForText(field)
        val all = nodes()
        clickBySemanticsAction(all.drop(all.indexOfFirst { label(it) == field } + 1).first { SemanticsActions.OnClick in it.config })
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        while (true) {
            repeat(50) { if (looper.isIdle) looper.idleFor(Duration.ofMillis(16)) else looper.runOneTask() }
            val found = roots().first().let { menu -> allNodes(menu).firstOrNull { label(it)?.startsWith(option) == true && SemanticsActions.OnClick in it.config } }
            if (found != null) {
                clickNode(found)
                return
            }
            check(System.currentTimeMillis() < end) { "no option $option; on screen: " + texts() }
        }
    }

    /** Scrolls the screen's list down until a text containing part shows (the list may still be loading). */
    fun scrollTo(part: String) {
        repeat(40) {
            Thread.sleep(20)
            if (texts().any { it.contains(part) }) return
            val screen = composeRoot(controller.get().window.decorView)!!
            val list = allNodes(screen).filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.size.height }
            ComposeTree.scrollBy(list, 300f)
            draw()
        }
        throw AssertionError("\"$part\" not in " + texts())
    }

    fun waitForText(part: String) = waitFor(part) { texts().any { it.contains(part) } }

    fun waitFor(what: String, millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${texts()}" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
        }
    }
}

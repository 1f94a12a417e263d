package com.ixtavo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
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
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** What the Necutools tests share: the app started on Necutools, an admin signed in, its sections opened and used as a user does. */
abstract class AdminScreenBase {
    val server get() = Backend.server

    var controller: ActivityController<MainActivity>? = null

    @Before
    fun backend() {
        Backend.use()
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5))
    }

    /** Starts the app on Necutools (a push's destino) and signs in with its form. */
    fun signIn(user: String, password: String) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("destino", "necutools")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        click("Listo") // the first start's notices
        click("Ahora no")
        signInAgain(user, password)
    }

    /** Fills the sign-in form shown and waits for the dashboard. */
    fun signInAgain(user: String, password: String) {
        type("Usuario o correo", user)
        type("Contraseña", password)
        click("Iniciar sesión")
        waitForText("Más")
    }

    /** Opens a section of the "Más" list. */
    fun openSection(title: String) {
        click("Más")
        scrollTo(title)
        click(title)
    }

    /** Opens a page of the shop by its link, as a tapped link does. */
    fun openLink(url: String) {
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        frame()
    }

    /** Compose roots of every window, the topmost (a dropdown) first. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { composeRoot(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { allNodes(it) }

    fun texts(): List<String> = roots().flatMap { allTexts(it) }

    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    /** Clicks the last clickable node showing text, in the topmost window that has one, once shown. */
    fun click(text: String) {
        val find = { roots().firstNotNullOfOrNull { root -> allNodes(root).lastOrNull { label(it) == text && SemanticsActions.OnClick in it.config } } }
        waitFor(text) { find() != null }
        clickBySemanticsAction(find()!!)
        frame()
    }

    /**
     * Lets queued work run and draws the window: Robolectric lays out a Compose view only when it draws, and the
     * dashboard's sections compose their lists at layout.
     */
    fun frame() {
        settle()
        controller?.get()?.window?.decorView?.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        settle()
    }

    /** Types into the text field under the label field, once shown. */
    fun type(field: String, value: String) {
        waitFor(field) { texts().contains(field) }
        ComposeTree.typeText(after(field, SemanticsActions.SetText), value)
        frame()
    }

    /** The first node after the one showing text (a card's field or button under its text) that has action. */
    fun after(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, label: String? = null): SemanticsNode {
        val all = nodes()
        return all.drop(all.indexOfFirst { label(it) == text } + 1).first { action in it.config && (label == null || label(it) == label) }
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

    fun waitForText(text: String) = waitFor(text) { texts().any { it.contains(text) } }

    fun waitFor(what: String, millis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${texts()}" }
            Thread.sleep(10)
            frame()
        }
    }
}

package com.ixtavo.app

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.awaitCancellation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ApiClient

/**
 * What the catalogue tests share: the app started as a new user, Necutools opened from the "Más" page's
 * "Soy vendedor" and signed in, its windows (the colour editor is a dialog) read and used as a user does, the
 * photo picker answered as the system would, and the shop's pages and the audit log read afterwards.
 */
abstract class CatalogScreenBase {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /**
     * The windows' recomposers hold infinite animations (a popup's position check, run every frame while a
     * dropdown is open) as Compose's own test rule does: Robolectric's vsync moves the clock on each frame, so
     * otherwise idling the looper never ends.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun start() {
        Backend.use()
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Ends the running requests before the activity and the looper go, so nothing runs on into the next test. */
    @After
    fun drain() {
        waitFor("the requests to end") { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller.pause().stop().destroy()
        settle()
        @OptIn(InternalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    /** Compose roots of every window, the topmost (a dialog) first. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { composeRoot(it) }

    fun texts(): List<String> = roots().flatMap { allTexts(it) }

    /** Lets the stand-in answer and draws every window, so the screens recompose and lay out. */
    fun frame() {
        settle()
        for (view in WindowManagerGlobal.getInstance().windowViews) {
            if (view.width > 0 && view.height > 0) view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        }
        settle()
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            frame()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "waiting for $what; on screen: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** Waits until a text on screen contains part. */
    fun waitForText(part: String) = waitFor("\"$part\"") { texts().any { it.contains(part) } }

    private fun description(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /** The node, in the topmost window that shows it, whose text or description is label (the last one). */
    fun node(label: String): SemanticsNode {
        val find = { roots().firstNotNullOfOrNull { root -> allNodes(root).lastOrNull { text(it) == label || description(it) == label } } }
        waitFor("\"$label\"") { find() != null }
        return find()!!
    }

    /** Clicks the node showing label, or the card or row around it that takes the click. */
    fun tap(label: String) {
        var clicked: SemanticsNode? = node(label)
        while (clicked != null && SemanticsActions.OnClick !in clicked.config) clicked = clicked.parent
        clickBySemanticsAction(clicked!!)
        frame()
    }

    /** Waits until the screen shows colour at the middle of the image described as label (once loaded). */
    fun showsColour(label: String, colour: Int) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        waitFor("$label in ${Integer.toHexString(colour)}") {
            val image = allNodes(composeRoot(view)!!).firstOrNull { description(it) == label } ?: return@waitFor false
            val bounds = image.boundsInWindow
            view.draw(Canvas(bitmap))
            bitmap.getPixel(((bounds.left + bounds.right) / 2).toInt(), ((bounds.top + bounds.bottom) / 2).toInt()) == colour
        }
    }

    /** Types into the text field that follows the label, in the topmost window that shows the label. */
    fun type(label: String, value: String) {
        val find = {
            roots().firstNotNullOfOrNull { root ->
                val nodes = allNodes(root)
                val at = nodes.indexOfFirst { text(it) == label }
                if (at < 0) null else nodes.drop(at).firstOrNull { SemanticsActions.SetText in it.config }
            }
        }
        waitFor("field \"$label\"") { find() != null }
        ComposeTree.typeText(find()!!, value)
        frame()
    }

    /** Scrolls the main window's longest list down until a text contains part. */
    fun scrollTo(part: String) = scrollUntil("\"$part\"") { texts().any { it.contains(part) } }

    fun scrollUntil(what: String, condition: () -> Boolean) {
        repeat(30) {
            frame()
            if (condition()) return
            // A screen still loading has no list yet.
            lists().maxByOrNull { it.size.height }?.let { ComposeTree.scrollBy(it, 300f) }
            Thread.sleep(20)
        }
        throw AssertionError("$what not in " + texts())
    }

    /** Scrolls the main window's longest list back to its top. */
    fun scrollToTop() {
        ComposeTree.scrollBy(mainList(), -100_000f)
        frame()
    }

    private fun lists() = allNodes(composeRoot(activity.window.decorView)!!).filter { SemanticsActions.ScrollBy in it.config }

    /** The main window's longest list. */
    fun mainList() = lists().maxBy { it.size.height }

    fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        frame()
    }

    /** From the shop: "Más" (the site's link), "Soy vendedor", signed in as user, then the "Catálogo" section. */
    fun openCatalogue(user: String = "admin", password: String = "admin123") {
        openNecutools()
        type("Usuario o correo", user)
        type("Contraseña", password)
        tap("Iniciar sesión")
        tap("Catálogo")
        waitForText("Productos y servicios")
    }

    /** Back in Necutools from the shop (signed in still): "Más", "Soy vendedor", then the "Catálogo" section. */
    fun backToCatalogue() {
        openNecutools()
        tap("Catálogo")
        waitForText("Productos y servicios")
    }

    private fun openNecutools() {
        open("https://shop.example/extras.html")
        scrollTo("Soy vendedor")
        tap("Soy vendedor")
    }

    /** Opens a product of the list (its card starts with its name) from the list's top. */
    fun openProduct(name: String) {
        scrollToTop()
        scrollUntil("the card of $name") { texts().any { it.startsWith("$name ") } }
        tap(texts().first { it.startsWith("$name ") })
        waitForText("Editar $name")
    }

    /**
     * Answers the photo picker the app opened (GetContent or GetMultipleContents) as the system does: one
     * content Uri per colour given, each a small PNG of that colour that the content resolver serves.
     */
    fun pickPhotos(vararg colours: Int) {
        val uris = colours.mapIndexed { index, colour ->
            val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A${System.nanoTime()}$index")
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
            uri
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request != null && request.intent.action == Intent.ACTION_GET_CONTENT) { "no photo picker was opened" }
        val clip = ClipData.newRawUri(null, uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uris[0]).apply { clipData = clip })
        frame()
    }

    /** The admin's own requests through the app's client (its signed-in cookie), as the stand-in's answers. */
    fun adminGet(path: String): Any? = onMain { ApiClient.get(path) }

    /** The audit log's newest rows as "accion tabla resumen". */
    fun auditRows(count: Int): List<String> {
        val rows = (adminGet("/admin/bitacora") as JSONObject).getJSONArray("registros")
        return (0 until minOf(count, rows.length())).map { index ->
            val row = rows.getJSONObject(index)
            row.getString("accion") + " " + row.getString("tabla") + " " + row.optString("resumen")
        }
    }

    /** The admin product by name, as the catalogue lists it. */
    fun adminProduct(name: String): JSONObject {
        val products = adminGet("/admin/productos") as JSONArray
        return (0 until products.length()).map { products.getJSONObject(it) }.first { it.getString("nombre") == name }
    }
}

package com.ixtavo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.allTextsWithHidden
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import com.ixtavo.app.ComposeTree.typeText
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ApiClient

/**
 * What the Necutools orders tests share: the app started as a new user would, orders placed by a client through the
 * stand-in's API, the store owners' sign-in reached from the site's "Más" page, and the screen (dialogs and menus included) read and
 * used as a user does.
 */
abstract class OrdersScreenBase {
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        Backend.use()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Ends the running requests before the looper is reset, so nothing of this test runs on into the next one. */
    @After
    fun drain() {
        waitFor { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller.pause().stop().destroy()
        settle()
    }

    /** An order of the client ana for one store (its slug), as the cart sends it; the stand-in's answer. */
    fun placeOrder(store: String, vararg items: JSONObject): JSONObject = onMain {
        ApiClient.post("/clientes/login", JSONObject().put("identificador", "ana@example.com").put("password", "ana12345"))
        ApiClient.post("/pedidos", JSONObject().put("clave", store).put("captcha", "token-de-prueba").put("items", JSONArray(items.toList())))
    } as JSONObject

    fun item(id: Int, quantity: Int, color: Int? = null): JSONObject =
        JSONObject().put("tipo", "producto").put("id", id).put("cantidad", quantity).put("color", color ?: JSONObject.NULL)

    /** The order as its client reads it (GET /clientes/pedidos). */
    fun clientOrder(id: Int): JSONObject {
        val orders = onMain { ApiClient.getObject("/clientes/pedidos") }.getJSONArray("pedidos")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.single { it.getInt("id") == id }
    }

    /** The stock of a product's colour as the shop shows it. */
    fun colourStock(product: Int, colour: Int): Int {
        val colours = onMain { ApiClient.getObject("/productos/$product") }.getJSONArray("colores")
        return (0 until colours.length()).map { colours.getJSONObject(it) }.single { it.getInt("id") == colour }.getInt("stock")
    }

    /**
     * The site's "Más" page opened from its link (no tab leads there), "Soy vendedor", then the sign-in form of
     * Necutools; waits for the dashboard's bottom bar.
     */
    fun signIn(user: String, password: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/extras.html")))
        waitFor { texts().contains("Soy vendedor") }
        click("Soy vendedor")
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        typeText(fields[0], user)
        typeText(fields[1], password)
        settle()
        click("Iniciar sesi\u00f3n")
        waitFor { texts().contains("Cat\u00e1logo") }
    }

    /**
     * Lets the screen settle and draws the window: Robolectric lays a window out only when it is drawn, and a lazy
     * list composes its items while it is laid out (a new section or page has none before).
     */
    fun settleAndDraw() {
        settle()
        controller.get().window.decorView.draw(Canvas(canvasBitmap))
        settle()
    }

    private val canvasBitmap: Bitmap by lazy { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888) }

    fun windowRoots() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
    fun nodes(): List<SemanticsNode> = windowRoots().flatMap { allNodes(it) }
    fun texts(): List<String> = windowRoots().flatMap { allTexts(it) }

    /** The number on the Pedidos tab's badge (the text after the tab's label), or null without one. */
    fun pendingBadge(): String? {
        val all = allTextsWithHidden(composeRoot(controller.get().window.decorView)!!)
        return all.getOrNull(all.lastIndexOf("Pedidos") + 1)?.takeIf { it.all(Char::isDigit) }
    }

    /** The order numbers of the cards on screen. */
    fun shownOrders(): List<Int> = texts().filter { it.matches(Regex("Pedido \\d+")) }.map { it.removePrefix("Pedido ").toInt() }

    /** The texts of one order's card: from its title to the next card's (none while it is not on screen). */
    fun cardTexts(id: Int): List<String> {
        val all = texts()
        val from = all.indexOf("Pedido $id")
        if (from < 0) return emptyList()
        val next = (from + 1 until all.size).firstOrNull { all[it].matches(Regex("Pedido \\d+")) || all[it] == "M\u00e1s nuevos" } ?: all.size
        return all.subList(from, next)
    }

    private fun labelOf(node: SemanticsNode) =
        listOfNotNull(text(node)) + (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Clicks the last node whose text or description is label (the bottom bar's tabs come after the section). */
    fun click(label: String) {
        clickBySemanticsAction(nodes().lastOrNull { label in labelOf(it) } ?: throw AssertionError("no $label; on screen: " + texts()))
        settle()
    }

    /** Scrolls the section's list down until a text is on screen. */
    fun scrollTo(text: String) {
        repeat(30) {
            if (texts().contains(text)) return
            ComposeTree.scrollBy(nodes().filter { it.config.contains(SemanticsActions.ScrollBy) }.maxBy { it.size.height }, 600f)
            settleAndDraw()
        }
        throw AssertionError("\"$text\" not on screen: " + texts())
    }

    /** Clicks a button of one order's card: the first with that label after the card's title. */
    fun clickInOrder(id: Int, label: String) {
        val all = nodes()
        val from = all.indexOfFirst { text(it) == "Pedido $id" }
        clickBySemanticsAction(all.drop(from).first { label in labelOf(it) })
        settle()
    }

    /**
     * Opens the menu whose field shows current and picks option. An open menu polls its place on every frame, so the
     * looper is run a bounded number of steps until the option shows, instead of being settled.
     */
    fun choose(current: String, option: String) {
        clickBySemanticsAction(nodes().last { text(it) == current })
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        while (true) {
            repeat(50) { if (looper.isIdle) looper.idleFor(Duration.ofMillis(16)) else looper.runOneTask() }
            val found = nodes().firstOrNull { text(it)?.startsWith(option) == true && it.config.contains(SemanticsActions.OnClick) }
            if (found != null) {
                clickBySemanticsAction(found)
                break
            }
            if (System.currentTimeMillis() > end) throw AssertionError("no option $option; on screen: " + texts())
        }
        settle()
    }

    /** Types into the last text field on screen (the open dialog's). */
    fun typeInLastField(value: String) {
        typeText(nodes().last { it.config.contains(SemanticsActions.SetText) }, value)
        settle()
    }

    /** Settles until condition holds (requests to the stand-in run on other threads), failing after 5 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            settleAndDraw()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached; on screen: " + texts())
            Thread.sleep(10)
        }
    }
}

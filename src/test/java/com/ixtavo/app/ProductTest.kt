package com.ixtavo.app

import android.content.Intent
import android.net.Uri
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient
import unnamed.SessionState
import unnamed.SessionStore

/**
 * The product page from the app's start: opened from the home screen's search, its photos, colours and
 * reviews; a signed-in client's review deleted and written again; an unknown product's error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class ProductTest {
    private lateinit var root: () -> ViewRootForTest
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        settle()
        SessionState.sessionHolder.value = null
    }

    @Test
    fun opensAProductSwipesItsPhotosPicksAColourAndReadsItsReviews() {
        start()
        openPlayeraFromHome()
        assertTrue(describedAs("Foto 1 de 2"))
        click(byDescription("Foto siguiente"))
        assertTrue(describedAs("Foto 2 de 2"))
        val pager = allNodes(root()).first { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) }
        pager.config[SemanticsActions.ScrollBy].action!!.invoke(-pager.size.width.toFloat(), 0f) // a swipe back
        settle()
        assertTrue(describedAs("Foto 1 de 2"))

        scrollDown()
        assertTrue(allTexts(root()).containsAll(listOf("Playera básica", "3 colores", "$150.00 MXN", "Color: elige uno", "Negro", "Blanco")))
        click(byText("Blanco"))
        assertTrue(allTexts(root()).contains("Color: Blanco"))

        val texts = mutableSetOf<String>() // the lazy list drops what scrolls out of sight
        repeat(4) { scrollDown(); texts += allTexts(root()) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Vendido por Ropa Lupita · Playeras", "Descripción", "Opiniones", "Ana García", "Muy buena tela, no se encoge.", "Respuesta de la tienda: ¡Gracias, Ana!",
            "Inicia sesión con tu cuenta para opinar.")))
    }

    @Test
    fun aSignedInClientDeletesTheirReviewAndWritesOne() {
        Backend.use()
        onMain { SessionStore.iniciarSesion(ApiClient.post("/clientes/login",
            JSONObject().put("identificador", "ana@example.com").put("password", "ana12345"))) }
        start()
        openPlayeraFromHome()
        scrollDown(5)
        assertTrue(allTexts(root()).containsAll(listOf("Tu opinión", "Muy buena tela, no se encoge.")))
        click(byText("Borrar mi opinión"))
        waitFor("Todavía no hay opiniones de este producto.")

        // Written again as it was, so the other tests find the seed's review in any order.
        click(byDescription("5 estrellas"))
        ComposeTree.typeText(allNodes(root()).first { it.config.contains(SemanticsActions.SetText) }, "Muy buena tela, no se encoge.")
        settle()
        click(byText("Publicar opinión"))
        waitFor("Muy buena tela, no se encoge.")
        assertTrue(allTexts(root()).contains("Borrar mi opinión"))
    }

    @Test
    fun anUnknownProductShowsItsError() {
        start().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/p/999")))
        waitFor("Explorar las tiendas")
        assertTrue(allTexts(root()).toString(), allTexts(root()).containsAll(listOf("Este producto ya no está disponible", "Explorar las tiendas")))
    }

    private fun start(): ActivityController<MainActivity> {
        Backend.use()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        this.controller = controller
        root = { composeRoot(controller.get().window.decorView)!! }
        waitFor("Buscar productos")
        return controller
    }

    /** The home screen's search box finds the Playera, whose row opens its page. */
    private fun openPlayeraFromHome() {
        ComposeTree.typeText(allNodes(root()).first { it.config.contains(SemanticsActions.SetText) }, "playera")
        settle()
        click(byText("Buscar \"playera\""))
        waitFor("1 encontrados")
        click(clickableWith("Playera básica"))
    }

    private fun click(node: SemanticsNode) {
        clickBySemanticsAction(node)
        settle()
    }

    private fun scrollDown(times: Int = 1) {
        repeat(times) {
            ComposeTree.scrollBy(allNodes(root()).last { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }, 400f)
            settle()
        }
    }

    /** Idles the looper until a text shows (requests run on other threads). */
    private fun waitFor(text: String) {
        for (i in 0 until 200) {
            if (allTexts(root()).contains(text)) return
            Thread.sleep(10)
            settle()
        }
        assertEquals(text, allTexts(root()).toString())
    }

    private fun byText(text: String) = allNodes(root()).first { ComposeTree.text(it) == text }

    private fun byDescription(text: String) = allNodes(root()).first {
        it.config.contains(SemanticsProperties.ContentDescription) && it.config[SemanticsProperties.ContentDescription].contains(text)
    }

    private fun describedAs(text: String) = allNodes(root()).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    /** The clickable node holding a text that starts with prefix (itself or its nearest clickable parent). */
    private fun clickableWith(prefix: String): SemanticsNode {
        var node: SemanticsNode? = allNodes(root()).first { (ComposeTree.text(it) ?: "").startsWith(prefix) }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node!!
    }

    /** Runs a suspend call on the main thread, idling the looper until done. */
    private fun <T> onMain(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.Main).async { block() }
        while (!call.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }
}

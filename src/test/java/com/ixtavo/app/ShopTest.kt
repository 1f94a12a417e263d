package com.ixtavo.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient

/**
 * The shopper's pages from the app's start, with the backend stand-in: the home sections, the stores and a
 * store's page, the promotions and "Más" with its notices switch; a store without products and a server error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class ShopTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root get() = composeRoot(controller.get().window.decorView)!!

    private fun start() {
        Backend.use()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        settle()
    }

    private fun waitFor(part: String): List<String> = ComposeTree.waitForTextContaining(root, part, 40)

    private fun tap(text: String) = ComposeTree.tapLabel(root, text)

    /** Scrolls the screen's lazy list down until a text that contains part shows. */
    private fun scrollTo(part: String): List<String> {
        repeat(30) {
            if (allTexts(root).any { it.contains(part) }) return allTexts(root)
            val list = allNodes(root).filter { it.config.contains(SemanticsActions.ScrollBy) }.maxBy { it.size.height }
            ComposeTree.scrollBy(list, 400f)
            settle()
        }
        throw AssertionError("\"$part\" not in " + allTexts(root))
    }

    @Test
    fun homeShowsTheStandInsSectionsAndItsStoreCardsOpenTheirStore() {
        start()
        // The counts row: each of the stand-in's figures above its word.
        val texts = waitFor("opiniones")
        assertTrue(texts.toString(), java.util.Collections.indexOfSubList(texts, listOf("10", "productos", "2", "opiniones")) > 0)
        assertTrue(texts.toString(), texts.containsAll(listOf("Buscar productos", "Ropa Lupita 2 productos")))
        tap("Ropa Lupita 2 productos")
        waitFor("Playeras y sudaderas de algodón, tallas CH a XG.")

        tap("Inicio")
        waitFor("opiniones")
        scrollTo("Pide por WhatsApp")
        scrollTo("1. Elige tu tienda")
        scrollTo("¿Necesito una cuenta para comprar?")
    }

    @Test
    fun storesListOpensAStoreWithItsProductsAndPackages() {
        start()
        tap("Tiendas")
        waitFor("Elige un stand y mira su catálogo.")
        tap(waitFor("Papelería El Lápiz").first { it.startsWith("Papelería El Lápiz") })
        val texts = waitFor("Cuadernos, útiles e impresiones.")
        assertTrue(texts.toString(), texts.contains("Paquetes"))
        scrollTo("Cuaderno profesional")
    }

    @Test
    fun storeWithoutProductsAndServerErrorsShowTheirOwnMessages() {
        start()
        runBlocking {
            ApiClient.post("/auth/login", JSONObject().put("identificador", "admin").put("password", "admin123"))
            ApiClient.post("/admin/tiendas", JSONObject().put("nombre", "Tienda nueva").put("slug", "nueva")
                .put("descripcion", "").put("icono", "store").put("orden", 9).put("visible", true))
        }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/t/nueva")))
        settle()
        scrollTo("Esta tienda todavía no tiene productos")

        ApiClient.baseUrl = Backend.server.baseUrl() + "/sin-servicio" // every path answers 404 with its message
        unnamed.CachedApiClient.invalidate()
        try {
            tap("Promociones")
            waitFor("No encontramos esa dirección.")
            tap("Tiendas")
            waitFor("No encontramos esa dirección.")
        } finally {
            Backend.use()
        }
        // With the server back, "Reintentar" loads the stores.
        tap("Reintentar")
        waitFor("Papelería El Lápiz")
    }

    @Test
    fun promotionsShowEachPackageWithItsItems() {
        start()
        tap("Promociones")
        val texts = waitFor("Paquete regreso a clases")
        assertTrue(texts.toString(), texts.contains("Promociones de temporada"))
        assertTrue(texts.toString(), texts.any { it.startsWith("Incluye:") && it.contains("2 × Cuaderno profesional") })
    }

    @Test
    fun masShowsAboutUsAndQuestions() {
        start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/extras.html")))
        settle()
        assertTrue(waitFor("Conócenos").contains("Qué es Plazita"))
        tap("Preguntas")
        waitFor("¿Cómo pago mi pedido?")
    }
}

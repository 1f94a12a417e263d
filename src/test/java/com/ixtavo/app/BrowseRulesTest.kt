package com.ixtavo.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.SearchHistory
import unnamed.SessionState
import unnamed.SessionStore

/**
 * The rules under browsing and search, from the app's start: which searches the last searches keep and a search
 * without results; a store's offers, subcategory filter and catalogue count, a store found by search, an unknown
 * store; what a sold-out product, colour or package lets the shopper do, an offer's price on the home's offers tab
 * with the regular one struck through, a service's sign-in gate and WhatsApp link; the review form's rules; no
 * running packages. A tall screen keeps the lazy lists' items composed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class BrowseRulesTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    private val root get() = composeRoot(controller.get().window.decorView)!!
    private val texts get() = allTexts(root)

    @After
    fun finish() {
        waitUntil { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        controller.pause().stop().destroy()
        settle()
        SessionState.sessionHolder.value = null
    }

    @Test
    fun lastSearchesKeepFiveFoundOnesNewestFirstWithoutRepeats() {
        SearchHistory.save(emptyList())
        start(Intent(app, MainActivity::class.java).putExtra("destino", "buscar"))
        search("zapatos de tacón")
        waitFor("Sin resultados para \u201czapatos de tac\u00f3n\u201d")
        assertEquals(emptyList<String>(), SearchHistory.items.value)
        click("Explorar las tiendas")
        waitFor("Elige un stand y mira su cat\u00e1logo.")
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("destino", "buscar"))
        settle()

        for (query in listOf("playera", "cable", "cuaderno", "chocolate", "alegrias", "PLAYERA", "sudadera")) search(query)
        // A search again goes first, in its new spelling, without its old entry; the sixth one pushes the oldest out.
        assertEquals(listOf("sudadera", "PLAYERA", "alegrias", "chocolate", "cuaderno"), SearchHistory.items.value)
        // A shorter search drops the saved ones it begins.
        search("sud")
        assertEquals(listOf("sud", "PLAYERA", "alegrias", "chocolate", "cuaderno"), SearchHistory.items.value)
        assertEquals(JSONArray(SearchHistory.items.value).toString(), app.getSharedPreferences("busquedas", 0).getString("lista", null))
    }

    @Test
    fun storePageShowsItsOffersAndFiltersBySubcategoryAndAnUnknownStoreSaysSo() {
        start(null)
        open("https://shop.example/t/ropa")
        waitFor("Playeras y sudaderas de algod\u00f3n, tallas CH a XG.")
        assertTrue(texts.toString(), texts.containsAll(listOf("Ofertas de la tienda", "20 % en sudaderas", "Todo", "Playeras", "Sudaderas")))
        assertEquals("Todo en Sudaderas \u00b7 Todos los d\u00edas", texts[texts.indexOf("20 % en sudaderas") + 1])
        assertTrue(texts.toString(), texts.contains("Todas las sudaderas con 20 % menos."))
        assertTrue(texts.any { it.startsWith("Playera b\u00e1sica") } && texts.any { it.startsWith("Sudadera con capucha") })
        click("Sudaderas")
        assertFalse(texts.toString(), texts.any { it.startsWith("Playera b\u00e1sica") })
        assertTrue(texts.toString(), texts.any { it.startsWith("Sudadera con capucha") })
        click("Todo")
        assertTrue(texts.toString(), texts.any { it.startsWith("Playera b\u00e1sica") })
        // An offer's end date is written as the rest of the app writes dates.
        // The seed counts its dates from the backend's day, in Mexico City.
        open("https://shop.example/t/dulces")
        waitFor("2x1 en alegr\u00edas")
        val end = LocalDate.now(ZoneId.of("America/Mexico_City")).plusDays(10).format(DateTimeFormatter.ofPattern("d 'de' MMMM", Locale.forLanguageTag("es-MX")))
        assertEquals("Alegr\u00edas de amaranto \u00b7 hasta el $end", texts[texts.indexOf("2x1 en alegr\u00edas") + 1])

        // A search that finds a store shows its card, which opens it; its catalogue counts products and services.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("destino", "buscar"))
        settle()
        search("tecno")
        click(texts.first { it.startsWith("Tecno Beto") })
        waitFor("Accesorios para celular y reparaciones.")
        assertTrue(texts.toString(), texts.contains("4 productos y servicios"))

        open("https://shop.example/t/no-existe")
        waitFor("No encontramos esta tienda")
        click("Explorar las tiendas")
        waitFor("Elige un stand y mira su cat\u00e1logo.")
    }

    @Test
    fun soldOutProductsAndColoursCannotBeAddedOffersShowTheirPriceAndReviewsAndServicesAskToSignIn() {
        start(null)
        open("https://shop.example/p/4")
        waitFor("Agotado")
        assertFalse(enabled("Agotado"))

        open("https://shop.example/p/1")
        waitFor("Agregar al carrito")
        click("Rojo")
        assertTrue(texts.toString(), texts.containsAll(listOf("Color: Rojo", "Este color est\u00e1 agotado. Elige otro.")))
        assertFalse(enabled("Agregar al carrito"))
        click("Negro")
        assertTrue(enabled("Agregar al carrito"))
        // Signed out, the reviews ask to sign in, and the button opens the account page.
        click("Iniciar sesi\u00f3n")
        waitFor("Entra o crea tu cuenta")

        // The home's offers tab prices a product with its offer, as its page does.
        tab("Inicio")
        tab("Ofertas")
        waitUntil { texts.any { it.startsWith("Sudadera con capucha") } }
        val card = texts.first { it.startsWith("Sudadera con capucha") }
        assertEquals("Sudadera con capucha $336.00 MXN $420.00 MXN Ahorras 20%", card)
        click(card)
        waitFor("Agregar al carrito")
        assertTrue(texts.toString(), texts.any { it.startsWith("20 % en sudaderas \u00b7 Todas las sudaderas con 20 % menos.") })
        assertTrue(texts.toString(), texts.containsAll(listOf("$336.00 MXN", "$420.00 MXN")))
        assertEquals(listOf(false, true), listOf("$336.00 MXN", "$420.00 MXN").map { struckThrough(it) })

        // A service is asked for on WhatsApp, which needs an account: signed out, the message leads to signing in.
        open("https://shop.example/p/6")
        waitFor("Cotiza tu precio")
        click("Pedir por WhatsApp")
        waitFor("Inicia sesi\u00f3n para pedir un servicio.")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        click("Iniciar sesi\u00f3n")
        waitFor("Entra o crea tu cuenta")
    }

    @Test
    fun aReviewNeedsStarsASecondOneReplacesTheFirstAndASignedInServiceOpensWhatsApp() {
        Backend.use()
        onMain {
            SessionStore.iniciarSesion(ApiClient.post("/clientes/login",
                JSONObject().put("identificador", "carlos@example.com").put("password", "carlos123")))
        }
        start(null)
        open("https://shop.example/p/9")
        waitFor("Califica este producto")
        click("Publicar opini\u00f3n")
        waitFor("Elige de 1 a 5 estrellas.")
        assertEquals(0, reviews().length())

        clickDescribed("4 estrellas")
        ComposeTree.typeText(allNodes(root).first { it.config.contains(SemanticsActions.SetText) }, "Buen papel.")
        settle()
        click("Publicar opini\u00f3n")
        waitFor("Actualizar opini\u00f3n")
        assertTrue(texts.toString(), texts.containsAll(listOf("Tu opini\u00f3n", "Buen papel.")))

        clickDescribed("2 estrellas")
        click("Actualizar opini\u00f3n")
        waitUntil { reviews().optJSONObject(0)?.optInt("calificacion") == 2 }
        assertEquals(1, reviews().length())

        // Signed in, a service opens the store's first WhatsApp number with a message naming it.
        open("https://shop.example/p/5")
        waitFor("Pedir por WhatsApp")
        click("Pedir por WhatsApp")
        assertEquals("https://api.whatsapp.com/send?phone=525522223333&text=" + Uri.encode("Hola, me interesa el servicio " +
            "\u00abCambio de pantalla de celular\u00bb de Tecno Beto. \u00bfMe das informes?"), shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aSoldOutPackageCannotBeAddedAndNoRunningPackageSaysSo() {
        start(null)
        admin { ApiClient.put("/admin/productos/9", JSONObject().put("stock", 0)) } // the package's notebooks
        try {
            click("Promociones")
            waitFor("Paquete regreso a clases")
            assertTrue(texts.toString(), texts.count { it == "Agotado" } == 2 && !enabled("Agotado"))
            assertFalse(texts.toString(), texts.contains("Agregar al carrito"))

            admin { ApiClient.put("/admin/promociones/1", JSONObject().put("activa", false)) }
            click("Inicio")
            click("Promociones")
            waitFor("Por ahora no hay promociones")
            click("Explorar las tiendas")
            waitFor("Elige un stand y mira su cat\u00e1logo.")
        } finally {
            admin {
                ApiClient.put("/admin/productos/9", JSONObject().put("stock", 30))
                ApiClient.put("/admin/promociones/1", JSONObject().put("activa", true))
            }
        }
    }

    /** An admin change through the app's client (the admin session is a cookie of its own); the screens load afresh. */
    private fun admin(change: suspend () -> Unit) {
        onMain {
            ApiClient.post("/auth/login", JSONObject().put("identificador", "admin").put("password", "admin123"))
            change()
        }
        unnamed.CachedApiClient.invalidate()
    }

    private fun reviews() = onMain { ApiClient.getArray("/productos/9/resenas") }

    private fun start(intent: Intent?) {
        Backend.use()
        controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        settle()
    }

    private fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
    }

    /** Types a search into the box and presses the keyboard's search key, then waits for its answer. */
    private fun search(query: String) {
        val box = allNodes(root).first { it.config.contains(SemanticsActions.SetText) }
        ComposeTree.typeText(box, query)
        settle()
        allNodes(root).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
        waitUntil { ApiClient.client.dispatcher.runningCallsCount() == 0 && texts.none { it == "Cargando\u2026" } }
        settle()
    }

    private fun enabled(label: String): Boolean {
        var node: SemanticsNode? = allNodes(root).first { text(it) == label }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node != null && !node.config.contains(SemanticsProperties.Disabled)
    }

    private fun struckThrough(label: String): Boolean {
        val layouts = mutableListOf<TextLayoutResult>()
        allNodes(root).first { text(it) == label }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.textDecoration == TextDecoration.LineThrough
    }

    private fun click(label: String) {
        clickBySemanticsAction(allNodes(root).last { text(it) == label })
        settle()
    }

    /** A home tab chip or a bottom bar item, whichever comes first with that label. */
    private fun tab(label: String) {
        clickBySemanticsAction(allNodes(root).first { text(it) == label })
        settle()
    }

    private fun clickDescribed(description: String) {
        clickBySemanticsAction(allNodes(root).first {
            it.config.contains(SemanticsProperties.ContentDescription) && it.config[SemanticsProperties.ContentDescription].contains(description)
        })
        settle()
    }

    private fun waitFor(text: String) {
        waitUntil { texts.contains(text) }
        assertTrue("\"$text\" not in $texts", texts.contains(text))
    }

    /** Settles until condition holds (requests to the stand-in run on other threads), giving up after 5 s. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) return
            Thread.sleep(10)
        }
    }
}

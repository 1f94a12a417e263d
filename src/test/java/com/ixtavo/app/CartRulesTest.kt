package com.ixtavo.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.CartStore
import unnamed.SessionState

/**
 * The cart's rules behind placing an order: one card and one order per store or package, offer prices in a card's
 * totals and message, quantities lowered to the stock left, the server refusing an order (signed out, short stock),
 * the gate for an incomplete account, and a pricing that fails and is retried. A tall screen keeps the cards composed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3200dp")
class CartRulesTest : CartScreenBase() {
    @Before
    fun emptyCart() {
        CartStore.clear()
        settle()
    }

    @Test
    fun eachStoreGetsItsOwnCardWithItsOfferPricesAndItsOwnOrder() {
        signIn()
        val before = orders().length()
        CartStore.add("producto", 2, 4, 1) // Sudadera Gris, 20 % off: $420 → $336
        CartStore.add("producto", 7, null, 3) // Alegrías, 2x1: 3 × $35 = $105 → $70
        CartStore.add("paquete", 1, null, 1) // $120 for $145 of products
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Dulces Do\u00f1a Mari por WhatsApp") }
        assertTrue(texts().contains("Enviar pedido a Ropa Lupita por WhatsApp"))
        val ropa = cardTexts("Ropa Lupita")
        assertEquals(listOf("$336.00 MXN", "$420.00 MXN", "20 % en sudaderas"), ropa.after("Sudadera con capucha (Gris)", 2, 3))
        assertEquals(listOf("Subtotal", "$420.00 MXN", "Ofertas de hoy", "\u2212$84.00 MXN", "Total", "$336.00 MXN"),
            ropa.after("Subtotal", 0, 6))
        val dulces = cardTexts("Dulces Do\u00f1a Mari")
        assertEquals(listOf("Subtotal", "$105.00 MXN", "Ofertas de hoy", "\u2212$35.00 MXN", "Total", "$70.00 MXN"),
            dulces.after("Subtotal", 0, 6))

        click("Enviar pedido a Dulces Do\u00f1a Mari por WhatsApp")
        val message = shadowOf(app).nextStartedActivity.data!!.getQueryParameter("text")!!.lines()
        for (line in listOf("    3 \u00d7 $35.00 MXN = $105.00 MXN", "    \ud83c\udff7\ufe0f Oferta: 2x1 en alegr\u00edas \u2192 *$70.00 MXN*",
                "\ud83e\uddfe Subtotal: $105.00 MXN", "\u2728 Ahorras: $35.00 MXN", "\ud83d\udcb0 *Total a pagar: $70.00 MXN*")) {
            assertTrue(line, message.contains(line))
        }
        assertTrue(message.none { it.contains("Sudadera") })
        passCaptcha()
        waitFor { orders().length() == before + 1 }
        val order = orders().getJSONObject(0)
        assertEquals("dulces", order.getString("clave"))
        assertEquals(70.0, order.getDouble("total"), 0.0)
        assertEquals(listOf(7), order.getJSONArray("items").objects().map { it.getInt("id") })
        assertTrue(texts().contains("Enviar pedido a Ropa Lupita por WhatsApp"))

        // The package's card and order are its own too.
        assertEquals(listOf("Subtotal", "$145.00 MXN", "Ofertas de hoy", "\u2212$25.00 MXN", "Total", "$120.00 MXN"),
            cardTexts("Paquete regreso a clases").after("Subtotal", 0, 6))
        click("Enviar pedido a Paquete regreso a clases por WhatsApp")
        shadowOf(app).nextStartedActivity
        passCaptcha()
        waitFor { orders().length() == before + 2 }
        val packageOrder = orders().getJSONObject(0)
        assertEquals("paquete-1", packageOrder.getString("clave"))
        assertEquals(120.0, packageOrder.getDouble("total"), 0.0)
        assertEquals(listOf("paquete" to 1), packageOrder.getJSONArray("items").objects().map { it.getString("tipo") to it.getInt("id") })
    }

    @Test
    fun quantitiesAboveTheStockLeftAreLoweredToItAndTheCartSaysSo() {
        signIn()
        CartStore.add("producto", 1, 2, 5) // Playera Blanco: 3 left
        CartStore.add("producto", 9, null, 40) // Cuaderno: 30 left
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Papeler\u00eda El L\u00e1piz por WhatsApp") && !busy() }
        assertTrue(texts().contains("De 2 productos quedan menos piezas de las que pediste: ajustamos la cantidad a las que hay."))
        assertEquals(listOf("producto-1-c2" to 3, "producto-9" to 30), CartStore.items.value.map { it.key to it.quantity })
        assertEquals(listOf("Total", "$1650.00 MXN"), cardTexts("Papeler\u00eda El L\u00e1piz").after("Total", 0, 2))
    }

    @Test
    fun anOrderTheServerRefusesPutsTheCardBackAndNothingIsStored() {
        signIn()
        val before = orders().length()
        CartStore.add("producto", 3, null, 1) // Cable USB-C, Tecno Beto (2 WhatsApp numbers)
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Tecno Beto por WhatsApp") }

        // The session ends on the server while the cart is open: the order is refused and the card can be sent again.
        onMain { ApiClient.post("/clientes/logout", JSONObject()) }
        click("Enviar pedido a Tecno Beto por WhatsApp")
        assertEquals("525522223333", shadowOf(app).nextStartedActivity.data!!.getQueryParameter("phone"))
        click("Vendedor 2") // the store's other number, offered once the first chat is open
        assertEquals("525522224444", shadowOf(app).nextStartedActivity.data!!.getQueryParameter("phone"))
        passCaptcha()
        waitFor { texts().contains("Inicia sesi\u00f3n para mandar tu pedido.") }
        assertTrue(texts().contains("Enviar pedido a Tecno Beto por WhatsApp"))

        // Signed in again, but the stock went in the meantime: refused again.
        signIn()
        val left = onMain { ApiClient.getObject("/productos/3") }.getInt("stock")
        onMain {
            ApiClient.post("/pedidos", JSONObject().put("clave", "tecnologia").put("captcha", "x")
                .put("items", JSONArray().put(JSONObject().put("tipo", "producto").put("id", 3).put("cantidad", left))))
        }
        click("Enviar pedido a Tecno Beto por WhatsApp")
        shadowOf(app).nextStartedActivity
        passCaptcha()
        waitFor { !windowTexts().contains("Revisi\u00f3n de seguridad") && texts().contains("Enviar pedido a Tecno Beto por WhatsApp") }
        assertEquals(before + 1, orders().length()) // only the order placed straight through the API
    }

    @Test
    fun anIncompleteAccountIsSentToCompleteItInsteadOfTheCart() {
        // A first sign-in by code makes an account without name or phone.
        onMain {
            ApiClient.post("/clientes/login/codigo", JSONObject().put("correo", "nueva@example.com"))
            ApiClient.put("/clientes/login/codigo", JSONObject().put("codigo", Backend.server.lastCode("nueva@example.com")))
            SessionState.fetchSession()
        }
        CartStore.add("producto", 3, null, 1)
        tab("Carrito")
        waitFor { texts().contains("Completa tu cuenta para ver tu carrito") }
        assertTrue(texts().none { it.startsWith("Enviar pedido") })
        click("Completar mi cuenta")
        waitFor { texts().contains("Completa tu cuenta") }
        assertEquals(listOf("producto-3"), CartStore.items.value.map { it.key })
    }

    @Test
    fun aFailedPricingKeepsTheLastCardsAndRetries() {
        signIn()
        CartStore.add("producto", 8, null, 1) // Chocolate, $60
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Dulces Do\u00f1a Mari por WhatsApp") && texts().contains("$60.00 MXN") }

        ApiClient.baseUrl = "http://127.0.0.1:1/api" // no server there
        clickBySemanticsAction(allNodes(root()).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Agregar uno de Tableta de chocolate de mesa") == true
        })
        val offline = "No hay conexi\u00f3n con el servidor. Revisa tu internet e intenta de nuevo."
        waitFor { texts().contains(offline) && !busy() }
        assertTrue(texts().contains("$60.00 MXN"))
        assertTrue(texts().contains("Enviar pedido a Dulces Do\u00f1a Mari por WhatsApp"))

        Backend.use()
        click("Reintentar")
        waitFor { texts().contains("$120.00 MXN") && !texts().contains(offline) }
    }

    private fun busy() = texts().any { it.startsWith("Actualizando") }

    /** The texts of the card headed by store, up to the next card's "Guardamos el pedido…" line. */
    private fun cardTexts(store: String): List<String> {
        val all = texts()
        val start = all.indexOf(store)
        return all.subList(start, all.subList(start, all.size).indexOfFirst { it.startsWith("Guardamos el pedido") } + start)
    }

    /** count texts starting offset texts after the first one equal to first. */
    private fun List<String>.after(first: String, offset: Int, count: Int): List<String> {
        val at = indexOf(first) + offset
        return subList(at, at + count)
    }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}

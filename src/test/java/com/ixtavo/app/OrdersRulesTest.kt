/*
 * Each test places orders through the API helpers of the base class, signs in through the app's
 * own screens and opens the Pedidos tab. It then checks the result twice: once in the texts on
 * screen and once in what the server reports. Every assertion about the list comes after a waitFor
 * on that list, because the orders load asynchronously. The 8-day jump in the last test comes from
 * the test server's clock, not from real waiting.
 */
package com.ixtavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The rules the Necutools orders rest on: an encargado sees only its store's orders (and no store filter), a
 * change the server refuses shows the server's message and changes nothing, and the header's button cancels only
 * the orders in progress for more than 7 days.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3200dp")
class OrdersRulesTest : OrdersScreenBase() {
    @Test
    fun anEncargadoSeesOnlyItsStoresOrders() {
        // Orders are placed in two stores so that one id should be visible to the encargado and
        // the other should not.
        val ropa = placeOrder("ropa", 2, 1, colour = 5).getInt("id")
        val dulces = placeOrder("dulces", 7, 2).getInt("id")
        signIn("lucia", "ropa-lupita-2024")
        click("Pedidos")
        waitFor { shownOrders().contains(ropa) }
        // This check runs only after the ropa order has appeared, so the list has already loaded
        // when the absence of the dulces order is tested.
        assertFalse(shownOrders().contains(dulces))
        // "Todas mis tiendas" is the text of the store filter's field, so its absence means no
        // store filter is offered.
        assertFalse(texts().contains("Todas mis tiendas"))
    }

    @Test
    fun aRefusedChangeShowsTheServersMessage() {
        val id = placeOrder("ropa", 1, 1, colour = 2).getInt("id")
        signIn("admin", "admin123")
        click("Pedidos")
        waitFor { shownOrders().contains(id) }
        clickInOrder(id, "Editar piezas")
        waitFor { texts().contains("Piezas del pedido $id") }
        // Removing the order's only piece leaves it empty, and the server refuses to save an empty
        // order.
        click("Quitar Playera b\u00e1sica del pedido")
        click("Guardar piezas")
        waitFor { texts().contains("El pedido necesita al menos un art\u00edculo. Para quitarlo todo, canc\u00e9lalo.") }
        // The pieces dialog stays open after the refusal, and the client still sees the single
        // item.
        assertTrue(texts().contains("Piezas del pedido $id"))
        assertEquals(1, clientOrder(id).getJSONArray("items").length())
    }

    @Test
    fun onlyTheOrdersInProgressForMoreThanSevenDaysAreCancelled() {
        val taken = JSONObject().put("estado", "en_proceso")
        val old = placeOrder("ropa", 1, 1, colour = 1).getInt("id")
        call("PUT", "/admin/pedidos/$old", taken, session("/auth", "admin", "admin123"))
        // The clock moves 8 × 24 × 60 × 60 = 691200 units, which is eight days if the unit is
        // seconds. The first order was taken before this jump; the second is placed and taken
        // after it.
        server.advanceClock(8 * 24 * 60 * 60)
        val recent = placeOrder("ropa", 1, 1, colour = 1).getInt("id")
        call("PUT", "/admin/pedidos/$recent", taken, session("/auth", "admin", "admin123"))
        // Both orders hold one piece of product 1 in colour 1, so cancelling only the old order
        // returns exactly one unit.
        val black = colourStock(1, 1)
        signIn("admin", "admin123")
        click("Pedidos")
        waitFor { shownOrders().containsAll(listOf(old, recent)) }
        click("Cancelar los en proceso de m\u00e1s de 7 d\u00edas")
        click("S\u00ed, cancelarlos")
        waitFor { texts().contains("Pedidos cancelados: 1.") }
        waitFor { cardTexts(old).getOrNull(1) == "Cancelado" }
        assertEquals("En proceso", cardTexts(recent)[1])
        assertEquals(black + 1, colourStock(1, 1))
    }
}

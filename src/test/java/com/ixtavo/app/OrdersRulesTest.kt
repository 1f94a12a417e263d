package com.ixtavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The rules the Necutools orders rest on: an encargado sees only its store's orders (and no store filter), and a
 * change the server refuses shows the server's message and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3200dp")
class OrdersRulesTest : OrdersScreenBase() {
    @Test
    fun anEncargadoSeesOnlyItsStoresOrders() {
        val ropa = placeOrder("ropa", 2, 1, colour = 5).getInt("id")
        val dulces = placeOrder("dulces", 7, 2).getInt("id")
        signIn("lucia", "ropa-lupita-2024")
        click("Pedidos")
        waitFor { shownOrders().contains(ropa) }
        assertFalse(shownOrders().contains(dulces))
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
        click("Quitar Playera b\u00e1sica del pedido")
        click("Guardar piezas")
        waitFor { texts().contains("El pedido necesita al menos un art\u00edculo. Para quitarlo todo, canc\u00e9lalo.") }
        assertTrue(texts().contains("Piezas del pedido $id"))
        assertEquals(1, clientOrder(id).getJSONArray("items").length())
    }
}

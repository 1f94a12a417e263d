/*
 * The tests place orders through the API and sign in as admin through the screen. They then drive
 * the order cards with click and clickInOrder. Each result is checked on the cards and against the
 * server's own view: the client's order, a colour's stock, or the admin pending count.
 */
package com.ixtavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient

/**
 * The store owner's orders in Necutools, from the app's start: the list filtered by state and by store, page by page,
 * with the pending count on its tab; an order taken, marked paid and given a note; its pieces changed. A tall screen
 * keeps a page of cards composed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3200dp")
class OrdersTest : OrdersScreenBase() {
    @Test
    fun theOrdersListFiltersByStateAndByStorePageByPage() {
        val ropa = placeOrder("ropa", 1, 1, colour = 1).getInt("id")
        // Ten newer dulces orders fill the first page, which pushes the older ropa order onto the
        // second page.
        val dulces = (1..10).map { placeOrder("dulces", 8, 1).getInt("id") }
        signIn("admin", "admin123")
        click("Pedidos")
        waitFor { shownOrders().isNotEmpty() }
        // Newest orders come first, so the first page shows the latest dulces ids in reverse
        // order, as many as fit on it.
        assertEquals(dulces.reversed().take(shownOrders().size), shownOrders())
        // The page label is matched with the two spaces on each side, exactly as the screen's text
        // holds it.
        scrollTo("  P\u00e1gina 1 de 2  ")
        click("M\u00e1s viejos")
        // Either sign of page 2 is accepted, because the label and the ropa card may appear in
        // either order.
        waitFor { texts().contains("  P\u00e1gina 2 de 2  ") || shownOrders().contains(ropa) }
        scrollTo("  P\u00e1gina 2 de 2  ")
        assertEquals(ropa, shownOrders().first())
        assertTrue(shownOrders().none { it in dulces })
        // A card's second text is the order's state.
        assertEquals(listOf("Pedido $ropa", "pendiente"), cardTexts(ropa).take(2))
        assertTrue(cardTexts(ropa).contains("1 \u00d7 Playera b\u00e1sica"))

        click("Cancelados")
        waitFor { texts().contains("No hay pedidos con este estado") }
        assertEquals("Cuando un cliente mande un pedido por WhatsApp, aparece aqu\u00ed.", after("No hay pedidos con este estado"))
        assertEquals(emptyList<Int>(), shownOrders())
        click("Todos")
        chooseInstead("Todas mis tiendas", "Ropa Lupita")
        waitFor { shownOrders().contains(ropa) }
        assertTrue(shownOrders().none { it in dulces })
    }

    @Test
    fun anOrderIsTakenMarkedPaidAndGivenANote() {
        val id = placeOrder("ropa", 1, 2, colour = 2).getInt("id")
        signIn("admin", "admin123")
        // The pending count is read from the server, so the badge is compared with the real count
        // whatever other orders exist.
        val pending = onMain { ApiClient.getObject("/admin/pedidos") }.getInt("pendientes")
        waitFor { pendingBadge() == "$pending" }
        click("Pedidos")
        waitFor { shownOrders().contains(id) }
        clickInOrder(id, "Tomar el pedido")
        click("S\u00ed, tomarlo")
        waitFor { cardTexts(id).contains("Marcar como pagado") }
        assertEquals("En proceso", cardTexts(id)[1])
        // Taking the order lowers the count by one. When that leaves no pending orders, the badge
        // disappears and pendingBadge returns null.
        waitFor { pendingBadge() == (if (pending > 1) "${pending - 1}" else null) }
        clickInOrder(id, "Marcar como pagado")
        waitFor { texts().contains("Pedido $id: Pagado.") }
        click("Pagados")
        waitFor { shownOrders().contains(id) && cardTexts(id).getOrNull(1) == "Pagado" }
        // Once an order is marked paid, its card no longer offers editing its pieces.
        assertFalse(cardTexts(id).contains("Editar piezas"))

        clickInOrder(id, "Agregar nota")
        typeInLastField("Pasa por ella el s\u00e1bado")
        click("Guardar nota")
        waitFor { cardTexts(id).contains("Nota: Pasa por ella el s\u00e1bado") }
        assertTrue(cardTexts(id).contains("Cambiar nota"))
        val seen = clientOrder(id)
        assertEquals("pagado", seen.getString("estado"))
        assertEquals("Pasa por ella el s\u00e1bado", seen.getString("nota"))
    }

    @Test
    fun anOrdersPiecesChangeAndTheStockMovesWithThem() {
        val id = placeOrder("ropa", 1, 1, colour = 1).getInt("id")
        // These are the stocks before the edit: product 1 in colour 1 (black) and product 2 in
        // colour 4 (grey).
        val black = colourStock(1, 1)
        val grey = colourStock(2, 4)
        signIn("admin", "admin123")
        click("Pedidos")
        waitFor { shownOrders().contains(id) }
        clickInOrder(id, "Editar piezas")
        waitFor { texts().contains("Piezas del pedido $id") }
        assertTrue(texts().contains("Negro (${black})"))
        click("Agregar una pieza de Playera b\u00e1sica")
        // The quantity goes from 1 to 2 after one more piece is added.
        assertTrue(texts().contains("  2  "))
        click("Agregar art\u00edculo")
        chooseInstead("Elige un art\u00edculo", "Sudadera con capucha")
        chooseInstead("Elige el color", "Gris")
        click("Agregar al pedido")
        assertTrue(texts().contains("Sudadera con capucha"))
        click("Guardar piezas")
        waitFor { texts().contains("Pedido $id actualizado.") }
        waitFor { cardTexts(id).contains("1 \u00d7 Sudadera con capucha") }
        assertTrue(cardTexts(id).contains("2 \u00d7 Playera b\u00e1sica"))
        // The total is 2 playeras plus 1 sudadera, which makes 3 pieces.
        assertTrue(cardTexts(id).contains("Total (3 piezas)"))
        // Each piece added to the order takes one unit from its colour's stock.
        assertEquals(black - 1, colourStock(1, 1))
        assertEquals(grey - 1, colourStock(2, 4))
    }
}

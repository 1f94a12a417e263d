package com.ixtavo.app

import androidx.compose.ui.semantics.SemanticsActions
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTextsWithHidden
import com.ixtavo.app.ComposeTree.typeText
import org.json.JSONObject

/**
 * What the Necutools orders tests add to the store-owner tests' base: the orders as their client and the shop read
 * them, the pending count on the Pedidos tab, the order cards on screen and their buttons, and the menus and the
 * note dialog of the orders screen.
 */
abstract class OrdersScreenBase : AdminScreenBase() {
    /** The order as its client ana reads it (GET /clientes/pedidos). */
    fun clientOrder(id: Int): JSONObject {
        val orders = JSONObject(call("GET", "/clientes/pedidos", null, session("/clientes", "ana@example.com", "ana12345")).second)
            .getJSONArray("pedidos")
        return (0 until orders.length()).map { orders.getJSONObject(it) }.single { it.getInt("id") == id }
    }

    /** The stock of a product's colour as the shop shows it. */
    fun colourStock(product: Int, colour: Int): Int {
        val colours = JSONObject(call("GET", "/productos/$product", null).second).getJSONArray("colores")
        return (0 until colours.length()).map { colours.getJSONObject(it) }.single { it.getInt("id") == colour }.getInt("stock")
    }

    /** The number on the Pedidos tab's badge (the text after the tab's label), or null without one. */
    fun pendingBadge(): String? {
        val all = allTextsWithHidden(root())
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

    /** Clicks a button of one order's card: the first with that label after the card's title. */
    fun clickInOrder(id: Int, label: String) = clickAfter("Pedido $id", label)

    /** Opens the menu whose field shows current and picks option (the first option starting with it). */
    fun chooseInstead(current: String, option: String) {
        click(current)
        clickOption(option)
    }

    /** Types into the last text field of the topmost window (the open dialog's). */
    fun typeInLastField(value: String) {
        typeText(allNodes(roots().first()).last { SemanticsActions.SetText in it.config }, value)
        frame()
    }
}

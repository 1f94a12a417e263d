package com.ixtavo.app

/**
 * What the tests of the store owners' offers, promotions and stores add to the store-owner tests' base: the shop's
 * tabs reached from Necutools, the cards of a list and the audit log's rows.
 */
abstract class StoreEditorsBase : AdminScreenBase() {
    /** Leaves Necutools for the shop ("Ver el sitio") and opens one of its tabs. */
    fun openShopTab(tab: String) {
        click("Ver el sitio")
        click(tab)
    }

    /** The first lines of the audit log's rows (owners' "Bitácora"), newest first: who, what and which table, without the record's id. */
    fun auditRows(): List<String> {
        openSection("Bitácora")
        val row = Regex("\\w+ · (crear|editar|borrar) · \\w+ \\d+")
        waitFor("the audit log") { texts().any { it.matches(row) } }
        return texts().filter { it.matches(row) }.map { it.substringBeforeLast(" ") }
    }

    /** Scrolls to the card of a list that shows a text containing part and clicks it. */
    fun clickContaining(part: String) {
        scrollTo(part)
        clickWhere(part) { label(it)?.contains(part) == true }
    }
}

package com.ixtavo.app

import androidx.compose.ui.semantics.SemanticsActions
import com.ixtavo.app.ComposeTree.clickBySemanticsAction

/**
 * What the tests of the store owners' offers, promotions and stores add to the store-owner tests' base: the shop's
 * tabs reached from Necutools, the cards of a list, the forms' dropdowns and the audit log's rows.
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

    /** Opens the dropdown under the label field and picks option (the first option starting with it). */
    fun choose(field: String, option: String) {
        waitForText(field)
        clickBySemanticsAction(after(field, SemanticsActions.OnClick))
        clickOption(option)
    }
}

/*
 * Each test signs in to Necutools, makes a change there, and then crosses to the shop with
 * openShopTab to see the result. It comes back with openNecutools and finally compares the newest
 * three audit rows. The form helpers (signIn, openSection, type, choose, scrollTo, waitForText,
 * call) come from the store-owner base. Because auditRows lists rows newest first, each expected
 * list runs from the last action back to the first. The later tests check messages and the views
 * each role gets instead of audit rows.
 */
package com.ixtavo.app

import java.time.LocalDate
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The store owners' offers, general promotions (packages) and stores, from the app's start: each change made in
 * Necutools shows on the shop's pages and as a row of the audit log; an empty required field and the server's
 * refusals show their message; an encargado keeps to her store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreEditorsTest : StoreEditorsBase() {
    @Test
    fun anOfferIsCreatedEditedAndDeletedAndTheStorePageShowsIt() {
        signIn("admin", "admin123")
        openSection("Ofertas de la tienda")
        click("Agregar")
        choose("Tienda", "Ropa Lupita") // the stores may still be loading when the form opens
        type("Título", "15 % en playeras")
        choose("Aplica a", "Un producto")
        choose("Producto", "Playera básica")
        type("Descuento (%)", "15")
        scrollTo("Guardar oferta")
        click("Guardar oferta")
        // Scrolling to the card's whole text waits for the save and checks the title, the state,
        // the store and the product in one step.
        scrollTo("15 % en playeras Activa Ropa Lupita · Playera básica · Semanal")

        openShopTab("Tiendas")
        clickContaining("Ropa Lupita")
        // The store's own page, reached from the shop's store list, has to list the new offer.
        scrollTo("15 % en playeras")

        openNecutools()
        openSection("Ofertas de la tienda")
        clickContaining("15 % en playeras")
        type("Título", "10 % en playeras")
        scrollTo("Guardar oferta")
        click("Guardar oferta")
        clickContaining("10 % en playeras")
        scrollTo("Borrar oferta")
        // The first click only asks for confirmation, naming the offer; the second click, on a
        // button with the same label, deletes it.
        click("Borrar oferta")
        waitForText("¿Borrar la oferta 10 % en playeras?")
        click("Borrar oferta")
        waitForText("Oferta borrada.")
        waitFor("the offer to go") { texts().none { it.contains("en playeras") } }
        // The rows leave out the record id, so only the user, the action and the table are
        // compared.
        assertEquals(listOf("admin · borrar · ofertas", "admin · editar · ofertas", "admin · crear · ofertas"), auditRows().take(3))
    }

    @Test
    fun aPackageIsCreatedWithItsItemsPausedAndDeletedAndThePromotionsPageShowsIt() {
        signIn("admin", "admin123")
        openSection("Promociones generales")
        click("Agregar")
        type("Título", "Dulces para la tarde")
        type("Precio del paquete (MXN)", "45")
        // From yesterday: the stand-in's day is Mexico City's, which may be a day behind this JVM's.
        type("Fecha de inicio", LocalDate.now().minusDays(1).toString())
        type("Fecha de fin", LocalDate.now().plusDays(20).toString())
        choose("Agregar producto al paquete", "Alegrías de amaranto · Dulces Doña Mari")
        // This raises the first product to two pieces, which the promotions page shows as "2 ×
        // Alegrías de amaranto".
        click("Una pieza más")
        choose("Agregar producto al paquete", "Tableta de chocolate")
        choose("Agregar producto al paquete", "Playera básica")
        // The shirt is added and then taken out again, so the page later lists only the two
        // sweets.
        click("Quitar del paquete")
        scrollTo("Guardar promoción")
        click("Guardar promoción")
        scrollTo("Dulces para la tarde Activa $45.00 MXN")

        openShopTab("Promociones")
        scrollTo("Dulces para la tarde")
        assertTrue(texts().contains("Incluye: 2 × Alegrías de amaranto, Tableta de chocolate de mesa"))

        openNecutools()
        openSection("Promociones generales")
        clickContaining("Dulces para la tarde")
        // Clicking the "Activa" switch pauses the package, and after saving, its card reads
        // "Pausada".
        click("Activa")
        scrollTo("Guardar promoción")
        click("Guardar promoción")
        scrollTo("Dulces para la tarde Pausada")
        openShopTab("Promociones")
        // This waits for another package to show, so the page has loaded before the test checks
        // that the paused one is absent; on an empty page the assertion would pass for the wrong
        // reason.
        waitForText("Paquete regreso a clases")
        assertFalse(texts().contains("Dulces para la tarde"))

        openNecutools()
        openSection("Promociones generales")
        clickContaining("Dulces para la tarde")
        scrollTo("Borrar promoción")
        click("Borrar promoción")
        waitForText("¿Borrar la promoción Dulces para la tarde?")
        click("Borrar promoción")
        waitForText("Promoción borrada.")
        assertEquals(listOf("admin · borrar · promociones", "admin · editar · promociones", "admin · crear · promociones"),
            auditRows().take(3))
    }

    @Test
    fun aStoreIsEditedAndGetsASubcategoryThatTheStorePageShowsAndLosesItAgain() {
        signIn("admin", "admin123")
        openSection("Tiendas")
        clickContaining("Ropa Lupita")
        type("Descripción", "Playeras, sudaderas y gorras de algodón.")
        choose("Icono", "star")
        type("Nueva subcategoría", "Gorras")
        click("Agregar subcategoría")
        waitForText("Subcategoría agregada.")
        scrollTo("Guardar tienda")
        click("Guardar tienda")
        waitForText("Las tiendas del directorio.")
        val stores = JSONArray(call("GET", "/tiendas", null).second)
        assertEquals("star", (0 until stores.length()).map { stores.getJSONObject(it) }.first { it.getString("nombre") == "Ropa Lupita" }.getString("icono"))

        openShopTab("Tiendas")
        clickContaining("Ropa Lupita")
        waitForText("Playeras, sudaderas y gorras de algodón.")
        scrollTo("Gorras")

        openNecutools()
        openSection("Tiendas")
        clickContaining("Ropa Lupita")
        click("Borrar la subcategoría Gorras")
        waitForText("Subcategoría borrada: Gorras.")
        // The test waits for an exact "Gorras" text to go; the delete button's label only contains
        // the word, so it does not count.
        waitFor("Gorras to go") { "Gorras" !in texts() }
        click("Volver")
        // The subcategory's creation and its deletion are logged on their own, apart from the
        // store's edit.
        assertEquals(listOf("admin · borrar · subcategorias", "admin · editar · tiendas", "admin · crear · subcategorias"),
            auditRows().take(3))
    }

    @Test
    fun onlyAStoreWithoutProductsIsDeleted() {
        signIn("admin", "admin123")
        openSection("Tiendas")
        click("Crear tienda")
        type("Nombre", "Flores Rosita")
        scrollTo("Guardar tienda")
        click("Guardar tienda")
        scrollTo("Flores Rosita")
        clickContaining("Flores Rosita")
        scrollTo("Borrar tienda")
        click("Borrar tienda")
        waitForText("¿Borrar Flores Rosita?")
        click("Borrar tienda")
        waitForText("Tienda borrada.")
        waitFor("the store to go") { texts().none { it.contains("Flores Rosita") } }

        clickContaining("Ropa Lupita")
        scrollTo("Borrar tienda")
        click("Borrar tienda")
        // The second click confirms without waiting for the question.
        click("Borrar tienda")
        waitForText("Solo se puede borrar una tienda sin productos ni servicios.")
        // After the refusal the editor stays open on the same store.
        assertTrue(texts().contains("Editar Ropa Lupita"))
    }

    @Test
    fun anEmptyRequiredFieldAndTheServersRefusalsShowTheirMessage() {
        signIn("admin", "admin123")
        openSection("Ofertas de la tienda")
        click("Agregar")
        scrollTo("Guardar oferta")
        click("Guardar oferta")
        waitForText("Escribe el título de la oferta.")
        type("Título", "Descuento sin valor")
        choose("Tienda", "Ropa Lupita")
        click("Guardar oferta")
        // With a title and a store but no discount, the next message is the allowed range.
        waitForText("El descuento va de 1 a 90 %.")

        openSection("Promociones generales")
        click("Agregar")
        type("Título", "Paquete vacío")
        type("Precio del paquete (MXN)", "30")
        // No start date is typed here; the message expected is the one about the empty package.
        type("Fecha de fin", LocalDate.now().plusDays(5).toString())
        scrollTo("Guardar promoción")
        click("Guardar promoción")
        waitForText("Agrega al menos un producto al paquete.")

        openSection("Tiendas")
        clickContaining("Ropa Lupita")
        click("Agregar subcategoría")
        waitForText("Escribe el nombre de la subcategoría (hasta 40 letras).")
    }

    @Test
    fun anEncargadoEditsOnlyHerStoreAndNeitherDeletesItNorSeesThePackages() {
        // This is an encargado whose assigned store is Ropa Lupita.
        signIn("lucia", "ropa-lupita-2024")
        click("Más")
        waitForText("Tiendas")
        assertFalse(texts().contains("Promociones generales"))
        click("Tiendas")
        waitForText("Las tiendas que tienes asignadas.")
        // Another store's name must not appear in her list.
        assertFalse(texts().any { it.contains("Tecno Beto") })
        clickContaining("Ropa Lupita")
        scrollTo("Guardar tienda")
        // After scrolling to the end of the form, there must be no delete button.
        assertFalse(texts().contains("Borrar tienda"))
    }
}

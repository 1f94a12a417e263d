package com.ixtavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The rules under the catalogue: the list by store and stock, a store manager's own store only, a required
 * field left empty and the server's refusals shown in the form and the colour editor, and the carousel's five
 * extra photos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogRulesTest : CatalogScreenBase() {

    /** The names on the list's cards (a name, then its price and stock), read from its top to its end. */
    private fun cards(): List<String> {
        scrollToTop()
        val names = LinkedHashSet<String>()
        repeat(10) {
            texts().filter { " MXN" in it || " Cotiza tu precio" in it }
                .forEach { names.add(it.substringBefore(" $").substringBefore(" Desde").substringBefore(" Cotiza")) }
            ComposeTree.scrollBy(mainList(), 300f)
            frame()
        }
        return names.toList()
    }

    @Test
    fun theListGoesByStoreStockAndType() {
        openCatalogue()
        click("Todas mis tiendas")
        click("Tecno Beto")
        waitFor("Tecno Beto's products") { cards() == listOf("Cable USB-C de 1 m", "Audífonos inalámbricos") }
        click("Todos")
        click("Agotados")
        waitFor("the sold-out product") { cards() == listOf("Audífonos inalámbricos") }
        click("Servicios")
        waitFor("Tecno Beto's services") { cards() == listOf("Cambio de pantalla de celular", "Diagnóstico de laptop") }
    }

    @Test
    fun aManagerSeesHerStoreOnly() {
        openCatalogue("lucia", "ropa-lupita-2024")
        waitFor("Ropa Lupita's products") { cards() == listOf("Playera básica", "Sudadera con capucha") }
        assertFalse(texts().contains("Todas mis tiendas"))
    }

    @Test
    fun anEmptyNameAndTheServersRefusalsShowTheirMessages() {
        openCatalogue()
        click("Agregar")
        choose("Tienda", "Ropa Lupita") // the stores may still be loading when the form opens
        scrollTo("Guardar producto")
        click("Guardar producto")
        waitForText("Escribe el nombre.")
        scrollToTop()
        type("Nombre del producto", "Gorra sin precio")
        scrollTo("Guardar producto")
        click("Guardar producto")
        waitForText("Escribe el precio.")
        assertFalse(adminGet("/admin/productos").toString().contains("Gorra sin precio"))

        scrollToTop()
        click("Volver al cat\u00e1logo")
        openProduct("Playera básica")
        click("Fotos y colores")
        click("Agregar color")
        type("Nombre del color", "Morado")
        type("Código del color (#RRGGBB)", "morado")
        click("Guardar color")
        waitForText("Escribe el color como #RRGGBB.")
        assertTrue(texts().contains("Guardar color"))
    }

    @Test
    fun theCarouselTakesFiveExtraPhotos() {
        openCatalogue()
        openProduct("Alegrías de amaranto")
        click("Fotos y colores")
        scrollTo("Agregar fotos")
        click("Agregar fotos")
        pickPhotos(*IntArray(6) { 0xFF000000.toInt() + it * 0x202020 })
        waitForText("Se agregaron 5. No entraron 1: el carrusel lleva hasta 5 fotos extra.")
        scrollTo("El carrusel ya tiene 5 fotos extra. Borra una para agregar otra.")
        assertEquals(5, adminProduct("Alegrías de amaranto").getJSONArray("fotos").length())
    }
}

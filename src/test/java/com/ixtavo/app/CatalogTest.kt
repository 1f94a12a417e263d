/*
 * Each test signs in and opens the catalogue through openCatalogue, then changes a product with
 * the same form and dialogs a store owner uses. After each change it opens a shop link with
 * openLink to check the public pages, and comes back through backToCatalogue and openProduct.
 * Photos come from pickPhotos as small single-colour PNGs, so showsColour can tell which one a
 * page shows. Each test ends by reading the audit log through auditRows, newest row first.
 */
package com.ixtavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The store owners' catalogue from the app's start: a product created with its photo, its price edited and deleted; a
 * colour added, edited and deleted; photos added to the carousel, reordered and deleted. Each change shows
 * on the shop's store and product pages and as a row of the audit log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogTest : CatalogScreenBase() {

    @Test
    fun aProductIsCreatedWithItsPhotoItsPriceEditedAndDeleted() {
        // 0xFFC03020 is too large for Int, so Kotlin reads it as a Long; toInt() wraps it to the
        // signed ARGB value that Bitmap.getPixel returns.
        val red = 0xFFC03020.toInt()
        openCatalogue()
        click("Agregar")
        type("Nombre del producto", "Gorra bordada")
        choose("Tienda", "Ropa Lupita") // the stores may still be loading when the form opens
        type("Precio (MXN)", "150")
        type("Stock (piezas)", "4")
        scrollTo("Elegir foto")
        click("Elegir foto")
        pickPhotos(red)
        // Saving waits until neither the no-image text nor the uploading text is on screen, so the
        // upload has ended first.
        waitFor("the uploaded photo") { texts().none { it == "Sin imagen." || it == "Subiendo foto\u2026" } }
        click("Guardar producto")
        waitForText("Editar Gorra bordada")
        // The new product's id comes from the admin list, for the product page link opened after
        // the price edit.
        val id = adminProduct("Gorra bordada").getInt("id")
        openLink("https://shop.example/t/ropa")
        // Scrolling to the card's whole text checks the name, the store and the price together.
        scrollTo("Gorra bordada Ropa Lupita $150.00 MXN")

        backToCatalogue()
        openProduct("Gorra bordada")
        type("Precio (MXN)", "180")
        scrollTo("Guardar producto")
        click("Guardar producto")
        waitForText("Cambios guardados.")
        openLink("https://shop.example/p/$id")
        waitForText("$180.00 MXN")
        // The middle pixel of the product image must match the picked colour.
        showsColour("Gorra bordada", red)

        backToCatalogue()
        openProduct("Gorra bordada")
        scrollTo("Borrar")
        click("Borrar")
        waitForText("¿Borrar Gorra bordada?")
        // This second "Borrar" is the confirmation dialog's button.
        click("Borrar")
        waitForText("Borrado: Gorra bordada.")
        openLink("https://shop.example/t/ropa")
        scrollTo("Playera básica")
        assertFalse(texts().toString(), texts().any { it.startsWith("Gorra bordada") })
        // The log lists the newest row first, so the rows run delete, edit, create.
        assertEquals(listOf("borrar productos Gorra bordada", "editar productos Gorra bordada en Ropa Lupita",
            "crear productos Gorra bordada en Ropa Lupita"), auditRows(3))
    }

    @Test
    fun aColourIsAddedEditedAndDeleted() {
        openCatalogue()
        openProduct("Sudadera con capucha")
        click("Fotos y colores")
        click("Agregar color")
        type("Nombre del color", "Verde")
        type("Código del color (#RRGGBB)", "#27ae60")
        type("Stock de este color", "5")
        click("Guardar color")
        waitForText("Color guardado.")
        openLink("https://shop.example/p/2")
        waitForText("3 colores")
        scrollTo("Verde")

        backToCatalogue()
        openProduct("Sudadera con capucha")
        click("Fotos y colores")
        // In the colour list each row's text starts with two spaces and then the colour's name.
        click(texts().first { it.startsWith("  Verde") })
        type("Stock de este color", "0")
        click("Guardar color")
        // The row now shows 0 pieces, which confirms the stock edit.
        waitForText("Verde 0 piezas")

        click(texts().first { it.startsWith("  Verde") })
        click("Borrar color")
        waitForText("¿Borrar el color Verde?")
        click("Borrar color")
        waitForText("Color borrado.")
        openLink("https://shop.example/p/2")
        // The product page's colour count drops from 3 back to 2.
        waitForText("2 colores")
        assertEquals(listOf("borrar colores Verde de Sudadera con capucha", "editar colores Verde de Sudadera con capucha",
            "crear colores Verde de Sudadera con capucha"), auditRows(3))
    }

    @Test
    fun photosAreAddedReorderedAndDeleted() {
        val blue = 0xFF2060C0.toInt()
        val green = 0xFF20A040.toInt()
        openCatalogue()
        openProduct("Tableta de chocolate de mesa")
        click("Fotos y colores")
        scrollTo("Agregar fotos")
        click("Agregar fotos")
        // Blue is picked first, so it becomes the carousel's first photo.
        pickPhotos(blue, green)
        waitForText("Se agregaron 2 fotos al carrusel.")
        openLink("https://shop.example/p/8")
        waitFor("Foto 1 de 2") { nodes().any { label(it) == "Foto 1 de 2" } }
        showsColour("Tableta de chocolate de mesa, foto 1 de 2", blue)

        backToCatalogue()
        openProduct("Tableta de chocolate de mesa")
        click("Fotos y colores")
        scrollTo("Foto 2")
        click("Subir la foto 2")
        // The test waits for the newest audit row, not for a message on screen, to know the new
        // order was stored.
        waitFor("the new order") { auditRows(1) == listOf("editar fotos Orden de fotos de Tableta de chocolate de mesa") }
        openLink("https://shop.example/p/8")
        waitFor("Foto 1 de 2") { nodes().any { label(it) == "Foto 1 de 2" } }
        // After photo 2 moves up, green is first.
        showsColour("Tableta de chocolate de mesa, foto 1 de 2", green)

        backToCatalogue()
        openProduct("Tableta de chocolate de mesa")
        click("Fotos y colores")
        scrollTo("Foto 2")
        // After the reorder, photo 1 is green, so only blue is left.
        click("Borrar la foto 1")
        waitForText("Foto borrada.")
        openLink("https://shop.example/p/8")
        showsColour("Tableta de chocolate de mesa", blue)
        // With a single photo, the "Foto 1 de 2" label is gone.
        assertFalse(nodes().any { label(it) == "Foto 1 de 2" })
        // Each picked photo leaves its own "crear fotos" row, so the upload accounts for two of
        // the four rows.
        assertEquals(listOf("borrar fotos Foto de Tableta de chocolate de mesa", "editar fotos Orden de fotos de Tableta de chocolate de mesa",
            "crear fotos Foto de Tableta de chocolate de mesa", "crear fotos Foto de Tableta de chocolate de mesa"), auditRows(4))
    }
}

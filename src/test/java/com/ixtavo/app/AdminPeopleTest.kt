package com.ixtavo.app

import androidx.compose.ui.semantics.SemanticsActions
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient

/**
 * Necutools' "Opiniones", "Usuarios" and "Bitácora" from the app's start, as the owner: a review answered and
 * another hidden (as the product pages then show them), a new user who then signs in, and those changes as rows of
 * the audit log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminPeopleTest : AdminScreenBase() {
    @Test
    fun theOwnerAnswersAReviewAndHidesAnotherAndTheProductPagesFollow() {
        signIn("admin", "admin123")
        openSection("Opiniones")
        reply("Ricas y frescas.", "¡Gracias por tu compra!")

        scrollTo("Muy buena tela, no se encoge.")
        clickAfter("Muy buena tela, no se encoge.", "Visible en la tienda")
        clickAfter("Muy buena tela, no se encoge.", "Guardar respuesta")
        waitFor("the hidden review") { "Oculta" in texts().dropWhile { it != "Playera básica" } }
        scrollTo("Ocultas", -300f)
        click("Ocultas")
        waitForText("Dejó de cargar a la semana.")
        val hidden = textsToTheEnd()
        assertTrue(hidden.toString(), "Muy buena tela, no se encoge." in hidden && "Ricas y frescas." !in hidden)

        openLink("https://shop.example/p/7")
        scrollTo("Ricas y frescas.")
        scrollTo("¡Gracias por tu compra!")
        openLink("https://shop.example/p/1")
        scrollTo("Todavía no hay opiniones de este producto.")
        assertFalse(texts().contains("Muy buena tela, no se encoge."))
    }

    @Test
    fun theOwnerAddsAnEncargadoWhoThenSignsIn() {
        signIn("admin", "admin123")
        openSection("Usuarios")
        waitForText("lucia@ixtavo.example")
        click("Agregar")
        type("Usuario", "marta")
        type("Correo (opcional)", "marta@example.com")
        click("Dulces Doña Mari")
        type("Contraseña", "amaranto-y-cacao-24")
        type("Repite la contraseña", "amaranto-y-cacao-24")
        scrollTo("Guardar usuario")
        click("Guardar usuario")
        waitForText("marta marta@example.com Encargado de Dulces Doña Mari")
        openSection("Bitácora")
        waitForText("Usuario marta")

        openSection("Mi cuenta")
        scrollTo("Cerrar sesión")
        click("Cerrar sesión")
        signInAgain("marta", "amaranto-y-cacao-24")
        assertTrue(texts().toString(), texts().contains("marta · Encargado"))
    }

    @Test
    fun theAuditLogListsTheChangesNewestFirstAPageAtATime() {
        signIn("admin", "admin123")
        openSection("Opiniones")
        reply("Dejó de cargar a la semana.", "Te lo cambiamos en la tienda.")

        // Twenty changes more, made in the same session: the answer above moves to the second page.
        for (i in 1..20) onMain { ApiClient.put("/admin/resenas/2", JSONObject().put("visible", true)) }
        openSection("Bitácora")
        waitForText("Opinión de Alegrías de amaranto")
        assertTrue(texts().toString(), texts().contains("admin · editar · resenas 2"))
        scrollTo("Página 1 de 2")
        assertFalse(texts().contains("Opinión de Cable USB-C de 1 m"))
        click("Más viejos")
        waitForText("Página 2 de 2")
        scrollTo("Opinión de Cable USB-C de 1 m")
        assertTrue(texts().contains("admin · editar · resenas 3"))
    }

    /** Writes the answer in the card of the review with that comment and saves it. */
    private fun reply(comment: String, answer: String) {
        scrollTo(comment)
        ComposeTree.typeText(after(comment, SemanticsActions.SetText), answer)
        frame()
        clickAfter(comment, "Guardar respuesta")
        waitForText("Opinión guardada.")
    }
}

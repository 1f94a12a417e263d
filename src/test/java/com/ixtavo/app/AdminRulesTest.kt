package com.ixtavo.app

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The rules under Necutools' reviews and users: an encargado sees only its store's reviews and none of the
 * owner-only sections (a push to one shows the server's refusal); the user form shows the server's message for an
 * empty user name and for one that is taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminRulesTest : AdminScreenBase() {
    @Test
    fun anEncargadoKeepsToItsStoresAndCannotReachTheOwnersSections() {
        signIn("lucia", "ropa-lupita-2024")
        click("Más")
        val sections = textsToTheEnd()
        assertTrue(sections.toString(), "Opiniones" in sections && "Mi cuenta" in sections)
        assertFalse(sections.toString(), listOf("Usuarios", "Bitácora", "Promociones generales").any { it in sections })

        scrollTo("Opiniones", -300f)
        click("Opiniones")
        waitForText("Muy buena tela, no se encoge.")
        assertFalse(textsToTheEnd().any { it == "Ricas y frescas." || it == "Dejó de cargar a la semana." })

        controller!!.newIntent(Intent(controller!!.get(), MainActivity::class.java).putExtra("destino", "usuarios"))
        waitForText("Solo el dueño puede hacer esto.")
    }

    @Test
    fun theUserFormShowsTheServersMessageForAnEmptyOrTakenUserName() {
        signIn("admin", "admin123")
        openSection("Usuarios")
        click("Agregar")
        type("Contraseña", "una-clave-bien-larga")
        type("Repite la contraseña", "una-clave-bien-larga")
        scrollTo("Guardar usuario")
        click("Guardar usuario")
        waitForText("El usuario lleva de 3 a 30 letras, números, puntos o guiones.")

        scrollTo("Usuario", -300f)
        type("Usuario", "lucia")
        scrollTo("Guardar usuario")
        click("Guardar usuario")
        waitForText("Ese usuario ya existe.")
    }
}

package com.ixtavo.app

import android.content.Intent
import org.json.JSONObject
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
 * The rules behind the store owners' area: a session the server ended sends the dashboard back to the sign-in
 * form with the server's message; a change the server refuses (wrong password, wrong code, a weak new password)
 * shows its message and changes nothing; an encargado sees only its store's reviews and none of the owner-only
 * sections (a push to one shows the server's refusal); the user form shows the server's message for an empty
 * user name and for one that is taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class AdminRulesTest : AdminScreenBase() {

    @Test
    fun aSessionTheServerEndedShowsItsMessageAndTheSignInForm() {
        val owner = session("/auth", "admin", "admin123")
        signIn("lucia", "ropa-lupita-2024")
        try {
            // The owner deactivates lucia while her dashboard is open; her next refresh is refused (401).
            assertEquals(200, call("PUT", "/admin/usuarios/2", JSONObject().put("activo", false), owner).first)
            click("Actualizar")
            waitForText("Usuario o correo")
            assertTrue(texts().contains("Tu sesi\u00f3n termin\u00f3. Inicia sesi\u00f3n de nuevo."))
        } finally {
            call("PUT", "/admin/usuarios/2", JSONObject().put("activo", true), owner)
        }
    }

    @Test
    fun refusedChangesShowTheServersMessageAndChangeNothing() {
        signIn("admin", "admin123")
        click("M\u00e1s")
        click("Mi cuenta")
        type("Correo", "otro@ixtavo.example")
        type("Tu contrase\u00f1a", "no-es-la-mia")
        click("Guardar correo")
        waitForText("Tu contrase\u00f1a no es correcta.")
        assertEquals("admin@ixtavo.example", onMain { ApiClient.getObject("/admin/yo") }.getString("correo"))

        click("Verificaci\u00f3n en dos pasos")
        type("Tu contrase\u00f1a", "admin123")
        click("Empezar")
        type("C\u00f3digo de 6 n\u00fameros", "000000")
        click("Activar verificaci\u00f3n")
        waitForText("El c\u00f3digo no es correcto. Revisa la hora de tu celular.")
        assertTrue(texts().contains("Apagada"))
        assertFalse(onMain { ApiClient.getObject("/admin/yo") }.getBoolean("totp_activo"))
    }

    @Test
    fun aNewPasswordIsCheckedThenKept() {
        // An encargado of its own for this test, so the other tests keep their passwords.
        val owner = session("/auth", "admin", "admin123")
        val marta = JSONObject().put("usuario", "marta").put("rol", "encargado").put("tiendas", org.json.JSONArray().put(2))
            .put("password", "clave-tienda-2024")
        assertEquals(200, call("POST", "/admin/usuarios", marta, owner).first)
        signIn("marta", "clave-tienda-2024")
        click("M\u00e1s")
        click("Mi cuenta")
        click("Contrase\u00f1a")
        type("Contrase\u00f1a actual", "clave-tienda-2024")
        type("Contrase\u00f1a nueva", "corta")
        type("Repite la contrase\u00f1a nueva", "corta")
        click("Cambiar contrase\u00f1a")
        waitForText("La contrase\u00f1a debe tener al menos 12 caracteres.")
        type("Contrase\u00f1a nueva", "tienda-beto-2025")
        type("Repite la contrase\u00f1a nueva", "tienda-beto-2025")
        click("Cambiar contrase\u00f1a")
        waitForText("Contrase\u00f1a cambiada.")
        assertEquals(401, call("POST", "/auth/login", JSONObject().put("identificador", "marta").put("password", "clave-tienda-2024")).first)
        assertEquals(200, call("POST", "/auth/login", JSONObject().put("identificador", "marta").put("password", "tienda-beto-2025")).first)
    }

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

package com.ixtavo.app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient

/**
 * The store owners' sign-in (Necutools) from the app's start: opened from the "Más" page's link and by a push,
 * a password sign-in and sign-out, and an account with two-step sign-in that asks for its current code; the
 * server's refusals show as they come, and a session that cannot load shows its error until it loads on retry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminSignInTest : AdminScreenBase() {

    @Test
    fun opensFromTheMasPageSignsInAndSignsOut() {
        start("extras")
        scrollTo("Soy vendedor")
        click("Soy vendedor")
        waitForExactText("Usuario o correo")
        submitSignIn("admin", "admin123")
        waitForExactText("admin · Dueño")
        assertTrue(texts().containsAll(listOf("Necutools", "Resumen", "Pedidos", "Catálogo", "Más")))

        click("Más")
        scrollTo("Cerrar sesión")
        click("Cerrar sesión")
        waitForExactText("Usuario o correo")
        assertEquals(false, JSONObject(call("GET", "/auth/sesion", null).second).getBoolean("autenticado"))
    }

    @Test
    fun aTwoStepAccountAsksForItsCodeAndRefusalsShowTheServersMessage() {
        // lucia turns two-step sign-in on, outside the app.
        val cookie = session("/auth", "lucia", "ropa-lupita-2024")
        val secret = JSONObject(call("POST", "/admin/2fa/iniciar", JSONObject(), cookie).second).getString("secreto")
        assertEquals(200, call("POST", "/admin/2fa/activar", JSONObject().put("codigo", server.totpCode(secret)), cookie).first)

        start("necutools")
        submitSignIn("lucia", "otra-clave-123")
        waitForExactText("Usuario o contraseña incorrectos.")
        submitSignIn("lucia", "ropa-lupita-2024")
        waitForExactText("Verificación en dos pasos")
        type("Código de la app o de respaldo", "000000")
        click("Confirmar código")
        waitForExactText("El código no es correcto.")
        type("Código de la app o de respaldo", server.totpCode(secret))
        click("Confirmar código")
        waitForExactText("lucia · Encargado")
    }

    @Test
    fun aSessionThatCannotLoadShowsItsErrorAndLoadsOnRetry() {
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        start("necutools")
        waitForExactText("No hay conexión con el servidor. Revisa tu internet e intenta de nuevo.")
        ApiClient.baseUrl = server.baseUrl()
        click("Reintentar")
        waitForExactText("Usuario o correo")
    }
}

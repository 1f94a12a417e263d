package com.ixtavo.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import com.ixtavo.app.ComposeTree.scrollBy
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.typeText
import org.json.JSONObject
import unnamed.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The store owners' sign-in (Necutools) from the app's start: opened from the "Más" page's link and by a push,
 * a password sign-in and sign-out, and an account with two-step sign-in that asks for its current code; the
 * server's refusals show as they come, and a session that cannot load shows its error until it loads on retry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminSignInTest : AccountScreenBase() {

    /** Starts the app on a route or section given as a push's destino. */
    private fun startOn(destino: String) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("destino", destino)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /** Types into the form's field under its label (the label is a text of its own above the field). */
    private fun typeUnder(label: String, value: String) {
        waitForText(label)
        val all = nodes()
        val field = all.drop(all.indexOfLast { label(it) == label }).first { SemanticsActions.SetText in it.config }
        typeText(field, value)
        settle()
    }

    private fun signIn(user: String, password: String) {
        typeUnder("Usuario o correo", user)
        typeUnder("Contraseña", password)
        click("Iniciar sesión")
    }

    /** Scrolls the screen's list until text shows. */
    private fun scrollTo(text: String) {
        repeat(30) {
            if (text in texts()) return
            scrollBy(nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.size.height }, 400f)
            settle()
        }
    }

    @Test
    fun opensFromTheMasPageSignsInAndSignsOut() {
        startOn("extras")
        scrollTo("Soy vendedor")
        click("Soy vendedor")
        waitForText("Usuario o correo")
        signIn("admin", "admin123")
        waitForText("admin · Dueño")
        assertTrue(texts().containsAll(listOf("Necutools", "Resumen", "Pedidos", "Catálogo", "Más")))

        click("Más")
        click("Mi cuenta")
        scrollTo("Cerrar sesión")
        click("Cerrar sesión")
        waitForText("Usuario o correo")
        assertEquals(false, JSONObject(call("GET", "/auth/sesion", null).second).getBoolean("autenticado"))
    }

    @Test
    fun aTwoStepAccountAsksForItsCodeAndRefusalsShowTheServersMessage() {
        // lucia turns two-step sign-in on, outside the app.
        val cookie = call("POST", "/auth/login", """{"identificador":"lucia","password":"ropa-lupita-2024"}""").third
        val secret = JSONObject(call("POST", "/admin/2fa/iniciar", "{}", cookie).second).getString("secreto")
        assertEquals(200, call("POST", "/admin/2fa/activar", JSONObject().put("codigo", server.totpCode(secret)).toString(), cookie).first)

        startOn("necutools")
        signIn("lucia", "otra-clave-123")
        waitForText("Usuario o contraseña incorrectos.")
        signIn("lucia", "ropa-lupita-2024")
        waitForText("Verificación en dos pasos")
        typeUnder("Código de la app o de respaldo", "000000")
        click("Confirmar código")
        waitForText("El código no es correcto.")
        typeUnder("Código de la app o de respaldo", server.totpCode(secret))
        click("Confirmar código")
        waitForText("lucia · Encargado")
    }

    @Test
    fun aSessionThatCannotLoadShowsItsErrorAndLoadsOnRetry() {
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        startOn("necutools")
        waitForText("No hay conexión con el servidor. Revisa tu internet e intenta de nuevo.")
        ApiClient.baseUrl = server.baseUrl()
        click("Reintentar")
        waitForText("Usuario o correo")
    }
}

/*
 * Drives the client account screens end to end through the base class's helpers, which type into
 * labelled fields, click labelled nodes and poll the screen until a text shows. The server's
 * mailed codes are read with server.lastCode and typed back, and its clock is moved to test
 * expiry. The login helper posts credentials straight to the server and returns only the status,
 * so a password change, reset or deletion is checked on the server itself and not just on screen.
 */
package com.ixtavo.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PushNotificationManager

/**
 * The client's account ("Mi cuenta") from the app's start: register and complete the account, sign in with a
 * password or a mailed code, resend and expired codes, change and reset the password, the orders page by page
 * with the push switch, and deleting the account. Codes are read from the stand-in (Backend.server.lastCode).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest : AccountScreenBase() {

    @Test
    fun registersConfirmsTheCodeCompletesTheAccountAndSignsOut() {
        fillRegistration("rosa-1234")
        // Ticks the first checkbox-role node across all windows by its semantics action, before
        // the account is created.
        clickBySemanticsAction(nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox })
        click("Crear cuenta")
        waitForText("Confirma tu correo")
        confirmCode("rosa@example.com")

        // No phone was given: the account asks for it and is complete once it is saved.
        waitForText("Completa tu cuenta")
        assertTrue(texts().contains("Rosa Prueba"))
        type("Teléfono", "5512345678")
        click("Guardar")
        // Saving runs in the background, so the test polls until the notice leaves rather than
        // reading the screen once.
        waitFor("notice gone") { "Completa tu cuenta" !in texts() }

        click("Cerrar tu sesión en este teléfono")
        waitForText("Entra o crea tu cuenta")
    }

    @Test
    fun signsInWithThePasswordAndWithAResentCodeAfterAnExpiredOne() {
        createAccount("beto@example.com", "beto-1234")
        open()
        click("Entrar con contraseña")
        type("Correo", "beto@example.com")
        type("Contraseña", "mala-1234")
        click("Entrar")
        waitForText("Tu correo, usuario o contraseña no coinciden.")
        type("Contraseña", "beto-1234")
        click("Entrar")
        // A correct password still leads to a mailed code, confirmed next.
        waitForText("Revisa tu correo")
        confirmCode("beto@example.com")
        click("Cerrar tu sesión en este teléfono")

        waitForText("Entra o crea tu cuenta")
        type("Correo", "beto@example.com")
        click("Entrar con código al correo")
        waitForText("Revisa tu correo")
        // Moves the server's clock by 11 × 60 = 660, so the code typed next is answered as
        // expired.
        server.advanceClock(11 * 60)
        type("Código", server.lastCode("beto@example.com"))
        click("Confirmar")
        waitForText("El código venció. Pide uno nuevo.")

        // The button unlocks after the 30 s countdown; the new code signs in.
        waitFor("the countdown", 40_000) { "Pedir otro código" in texts() }
        // The expired code is kept so the wait below ends only once a different code has been
        // mailed; confirming earlier would reuse the old one.
        val expired = server.lastCode("beto@example.com")
        click("Pedir otro código")
        waitFor("a new code") { server.lastCode("beto@example.com") != expired }
        confirmCode("beto@example.com")
    }

    @Test
    fun changesThePasswordAndResetsAForgottenOne() {
        createAccount("carmen@example.com", "carmen-1234")
        signInTheApp("carmen@example.com", "carmen-1234")
        open()
        click("Cambiar tu contraseña")
        type("Contraseña actual", "carmen-1234")
        type("Contraseña nueva", "nueva-1234")
        type("Repite la contraseña nueva", "otra-1234")
        click("Cambiar tu contraseña")
        // The mismatched repeat is refused first; the lines below then send a wrong current
        // password with matching new ones.
        waitForText("Las contraseñas nuevas no coinciden.")
        type("Contraseña actual", "mala-1234")
        type("Repite la contraseña nueva", "nueva-1234")
        click("Cambiar tu contraseña")
        waitForText("Tu contraseña actual no es correcta.")
        type("Contraseña actual", "carmen-1234")
        click("Cambiar tu contraseña")
        // No success text is awaited; polling the server's login with the new password until it
        // returns 200 proves the change was stored.
        waitFor("password changed") { login("carmen@example.com", "nueva-1234") == 200 }

        click("Volver a tu cuenta")
        click("Cerrar tu sesión en este teléfono")
        click("Entrar con contraseña")
        click("Olvidé mi contraseña")
        type("Correo", "carmen@example.com")
        type("Contraseña nueva", "olvido-1234")
        click("Enviar código")
        waitForText("Revisa tu correo")
        // Uses code rather than confirmCode because a reset ends on the password sign-in screen,
        // not in the account.
        code("carmen@example.com")
        waitForText("Entra con tu contraseña")
        assertEquals(200, login("carmen@example.com", "olvido-1234"))
    }

    @Test
    fun showsMyOrdersPageByPageAndSwitchesTheirNotices() {
        GoogleServicesStandIn.start(ApplicationProvider.getApplicationContext())
        val cookie = createAccount("dora@example.com", "dora-1234")
        val order = """{"clave":"dulces","items":[{"tipo":"producto","id":7,"cantidad":1}],"captcha":"prueba"}"""
        // Eleven orders are placed directly with the account's cookie; their ids come back in
        // creation order.
        val ids = (1..11).map { JSONObject(call("POST", "/pedidos", order, cookie).second).getInt("id") }
        signInTheApp("dora@example.com", "dora-1234")
        open()
        click("Tus pedidos")
        waitForText("#" + ids.last())
        // With eleven orders, the first page shows ten, newest first, and the oldest id appears
        // only after "Ver más pedidos".
        assertEquals(10, texts().count { it.startsWith("#") })
        assertTrue(texts().contains("Estado: pendiente"))
        click("Ver más pedidos")
        waitForText("#" + ids.first())
        assertEquals(11, texts().count { it.startsWith("#") })

        // The notices switch of this card subscribes and unsubscribes the phone for "cliente".
        val switch = { nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }
        clickBySemanticsAction(switch())
        waitFor("subscribed") { PushNotificationManager.isSubscribed("cliente") }
        assertTrue(server.subscriptions().any { JSONObject(it).getString("para") == "cliente" })
        clickBySemanticsAction(switch())
        waitFor("unsubscribed") { server.subscriptions().none { JSONObject(it).getString("para") == "cliente" } }
    }

    @Test
    fun deletesTheAccountWithAConfirmingCode() {
        createAccount("eva@example.com", "eva-12345")
        signInTheApp("eva@example.com", "eva-12345")
        open()
        click("Eliminar tu cuenta")
        click("Eliminar tu cuenta") // the section's button
        click("Eliminar tu cuenta") // the dialog's
        waitForText("Confirma que quieres eliminar tu cuenta")
        code("eva@example.com")
        waitForText("Entra o crea tu cuenta")
        // The deleted account's credentials are now refused with 401.
        assertEquals(401, login("eva@example.com", "eva-12345"))
    }

    /** Types the last code mailed to email and confirms it, then waits for the account. */
    private fun confirmCode(email: String) {
        code(email)
        waitForText("Cerrar tu sesión en este teléfono")
    }

    /**
     * Types the last code mailed to email and confirms it without waiting for any screen, for
     * flows that end elsewhere than the account.
     */
    private fun code(email: String) {
        type("Código", server.lastCode(email))
        click("Confirmar")
    }

    /**
     * Only the status is kept, so callers compare it with 200 or 401.
     */
    private fun login(email: String, password: String): Int =
        call("POST", "/clientes/login", JSONObject().put("identificador", email).put("password", password).toString()).first
}

package com.ixtavo.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.SessionStore

/**
 * The rules under the client's account: what the forms check before sending, the server's refusals shown as
 * it words them, a code sign-in that creates the account and asks for the missing data, a session the server
 * ended while the account is open, and the session kept across a restart until the client signs out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountRulesTest : AccountScreenBase() {

    @Test
    fun theRegisterAndResetFormsCheckTheirFieldsAndShowTheServersRefusals() {
        fillRegistration("rosa-4321")
        click("Crear cuenta")
        waitForText("Las contraseñas no coinciden.")
        type("Repite la contraseña", "rosa-1234")
        click("Crear cuenta")
        waitForText("Acepta los términos para crear tu cuenta.")
        assertNull("nothing is sent before both checks pass", server.lastCode("rosa@example.com"))

        clickBySemanticsAction(nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox })
        type("Correo", "ana@example.com")
        click("Crear cuenta")
        waitForText("Ya hay una cuenta con ese correo. Entra con tu correo.")
        type("Correo", "rosa@example.com")
        type("Contraseña", "corta")
        type("Repite la contraseña", "corta")
        click("Crear cuenta")
        waitForText("Tu contraseña debe tener al menos 8 caracteres.")
        type("Teléfono", "123")
        type("Contraseña", "rosa-1234")
        type("Repite la contraseña", "rosa-1234")
        click("Crear cuenta")
        waitForText("Escribe un teléfono de 8 a 15 dígitos.")
        assertNull(server.lastCode("rosa@example.com"))

        click("Ya tengo cuenta")
        waitForText("Entra o crea tu cuenta")

        // The forgotten-password form shows the server's refusals too.
        click("Entrar con contraseña")
        click("Olvidé mi contraseña")
        type("Correo", "nadie@example.com")
        type("Contraseña nueva", "nadie-1234")
        click("Enviar código")
        waitForText("No encontramos una cuenta con ese correo o usuario.")
        type("Correo", "ana@example.com")
        type("Contraseña nueva", "corta")
        click("Enviar código")
        waitForText("Tu contraseña debe tener al menos 8 caracteres.")
        assertNull(server.lastCode("ana@example.com"))
    }

    @Test
    fun aCodeSignInRefusesWrongCodesAndANewAccountIsCompleted() {
        open()
        type("Correo", "nadie")
        click("Entrar con código al correo")
        waitForText("No encontramos una cuenta con ese usuario. Escribe tu correo.")

        // An e-mail with no account gets a code; confirming it creates the account.
        type("Correo", "nueva@example.com")
        click("Entrar con código al correo")
        waitForText("Revisa tu correo")
        type("Código", "12345")
        click("Confirmar")
        waitForText("Escribe los 6 dígitos del código.")
        val right = server.lastCode("nueva@example.com")!!
        type("Código", if (right == "000000") "111111" else "000000")
        click("Confirmar")
        waitForText("El código no es correcto. Revisa el último correo.")
        assertEquals("the rejected code is cleared", "", field("Código").config.getOrNull(SemanticsProperties.EditableText)?.text)
        type("Código", right)
        click("Confirmar")
        waitForText("Completa tu cuenta")

        // The notice asks only for what the account lacks and shows the server's refusal.
        assertTrue(nodes().any { label(it) == "Nombre" && SemanticsActions.SetText in it.config })
        assertFalse(nodes().any { label(it) == "Correo" && SemanticsActions.SetText in it.config })
        type("Nombre", "Nora Nueva")
        type("Teléfono", "1234")
        click("Guardar")
        waitForText("Escribe un teléfono de 8 a 15 dígitos.")
        type("Teléfono", "5512345678")
        click("Guardar")
        waitFor("notice gone") { "Completa tu cuenta" !in texts() }
        assertTrue(texts().contains("Nora Nueva"))
    }

    @Test
    fun aSessionTheServerEndedShowsItsMessageAndTheSignInFormsOnTheNextVisit() {
        createAccount("fito@example.com", "fito-1234")
        signInTheApp("fito@example.com", "fito-1234")
        open()
        click("Tus pedidos")
        waitForText("Todavía no tienes pedidos")

        // The session ends on the server (as after a sign-out elsewhere); the page still shows the account.
        assertEquals(204, call("POST", "/clientes/logout", null, appCookie()).first)
        click("Volver a tu cuenta")
        click("Tus pedidos")
        waitForText("Inicia sesión con tu cuenta.")
        // Signed in again, "Reintentar" loads the first page anew.
        signInTheApp("fito@example.com", "fito-1234")
        click("Reintentar")
        waitFor("the orders again") { "Inicia sesión con tu cuenta." !in texts() && "Todavía no tienes pedidos" in texts() }
        assertEquals(204, call("POST", "/clientes/logout", null, appCookie()).first)
        click("Volver a tu cuenta")
        click("Cambiar tu contraseña")
        type("Contraseña actual", "fito-1234")
        type("Contraseña nueva", "nueva-1234")
        type("Repite la contraseña nueva", "nueva-1234")
        click("Cambiar tu contraseña")
        waitForText("Inicia sesión con tu cuenta.")
        // Asking for the deletion code shows the refusal too.
        click("Volver a tu cuenta")
        click("Eliminar tu cuenta")
        click("Eliminar tu cuenta") // the section's button
        click("Eliminar tu cuenta") // the dialog's
        waitForText("Inicia sesión con tu cuenta.")

        // Opening the account again asks the server and shows the sign-in forms.
        controller?.pause()?.stop()?.destroy()
        open()
        waitForText("Entra o crea tu cuenta")
    }

    @Test
    fun theSessionOutlivesARestartUntilTheClientSignsOut() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        createAccount("gala@example.com", "gala-1234")
        signInTheApp("gala@example.com", "gala-1234")
        val base = server.baseUrl().toHttpUrl()
        val admin = okhttp3.Cookie.Builder().name("sesion_admin").value("otra").hostOnlyDomain(base.host).path("/").build()
        SessionStore.save(listOf(admin))

        // A new process loads the saved cookies: the client is still signed in.
        SessionStore.attach(context)
        assertEquals(setOf("sesion_cliente", "sesion_admin"), SessionStore.cookiesFor(base).map { it.name }.toSet())
        assertTrue(onMain { SessionStore.cargar() }!!.getBoolean("autenticado"))
        assertTrue(SessionStore.isAuthenticated())

        // Signing out forgets the client's cookie, also in storage, and keeps the store owner's.
        onMain { SessionStore.cerrarSesion() }
        assertNull(SessionStore.sesion.value)
        SessionStore.attach(context)
        assertEquals(listOf("sesion_admin"), SessionStore.cookiesFor(base).map { it.name })
        assertFalse(onMain { SessionStore.cargar() }!!.getBoolean("autenticado"))
    }

    /** The app's cookies for the stand-in, as a Cookie header. */
    private fun appCookie(): String =
        SessionStore.cookiesFor(server.baseUrl().toHttpUrl()).joinToString("; ") { it.name + "=" + it.value }
}

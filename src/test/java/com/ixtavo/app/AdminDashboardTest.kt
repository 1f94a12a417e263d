package com.ixtavo.app

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.barItemParts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.differingPixels
import com.ixtavo.app.ComposeTree.drawn
import com.ixtavo.app.ComposeTree.pixels
import kotlin.math.pow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.PushNotificationManager

/**
 * The store owners' dashboard from the app's start: the summary's figures computed from the stand-in's orders,
 * a section chosen by a push, the bottom bar's colours and icons, the owner's own account (e-mail, two-step sign-in
 * on and off, the notices switch, signing out). A tall screen keeps the lists composed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class AdminDashboardTest : AdminScreenBase() {

    @Test
    fun summaryShowsTheFiguresOfThePlacedOrdersAndAPushOpensItsSection() {
        val sweets = placeOrder("dulces", 7, 3) // Alegrías, 2x1: $70
        val cables = placeOrder("tecnologia", 3, 2) // Cable USB-C: $178
        assertEquals(248.0, sweets.getDouble("total") + cables.getDouble("total"), 0.0)
        signIn("admin", "admin123")
        waitForText("Lo m\u00e1s vendido")
        assertEquals("$248.00 MXN", after("Ventas"))
        assertEquals("2", after("Pedidos"))
        assertEquals("$124.00 MXN", after("Ticket promedio"))
        assertEquals("3 piezas \u00b7 $70.00 MXN", after("Alegr\u00edas de amaranto \u00b7 Dulces Do\u00f1a Mari"))
        assertEquals("2 piezas \u00b7 $178.00 MXN", after("Cable USB-C de 1 m \u00b7 Tecno Beto"))
        assertEquals("1 pedido \u00b7 $178.00 MXN", after("Tecno Beto"))
        assertEquals("1 pedido \u00b7 $70.00 MXN", after("Dulces Do\u00f1a Mari"))
        assertEquals("0 pedidos \u00b7 $0.00 MXN", after("Ropa Lupita"))

        // A notice whose destino is a section opens it on the dashboard.
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("destino", "micuenta"))
        waitForText("Mi correo")
        assertEquals(null, PushNotificationManager.tokenFlow.value)
    }

    @Test
    fun ownerChangesTheEmailTurnsTwoStepSignInOnAndOffSwitchesTheNoticesAndSignsOut() {
        GoogleServicesStandIn.start(app)
        signIn("admin", "admin123")
        click("M\u00e1s")
        waitFor("the sections") { texts().containsAll(listOf("Promociones generales", "Usuarios", "Bit\u00e1cora")) }
        // The bar: the selected label and the others read on it, in two colours; Resumen and Pedidos have their own icons.
        val window = drawn(root())
        val (selected, other) = listOf("M\u00e1s", "Pedidos").map { ink(window, barItemParts(root(), it)[1]) }
        assertTrue("$selected $other", selected.first >= 4.5 && other.first >= 4.5 && selected.second != other.second)
        val (summary, orders) = listOf("Resumen", "Pedidos").map { pixels(window, barItemParts(root(), it)[0]) }
        assertTrue(differingPixels(summary, orders) > 20)
        click("Mi cuenta")
        type("Correo", "dueno@ixtavo.example")
        type("Tu contrase\u00f1a", "admin123")
        click("Guardar correo")
        waitForText("Correo guardado.")
        assertEquals("dueno@ixtavo.example", onMain { ApiClient.getObject("/admin/yo") }.getString("correo"))

        // Two-step sign-in: the key opens in the authenticator app (an Intent) or is copied, then a current code turns it on.
        click("Verificaci\u00f3n en dos pasos")
        type("Tu contrase\u00f1a", "admin123")
        click("Empezar")
        click("Abrir en mi app de autenticaci\u00f3n")
        val link = shadowOf(app).nextStartedActivity.data!!
        assertEquals("otpauth", link.scheme)
        val secret = link.getQueryParameter("secret")!!
        assertTrue(texts().contains("Clave: $secret"))
        click("Copiar la clave")
        assertEquals(secret, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        type("C\u00f3digo de 6 n\u00fameros", server.totpCode(secret))
        click("Activar verificaci\u00f3n")
        waitForText("Copiar c\u00f3digos")
        waitFor("the chip") { texts().contains("Activa") }
        assertTrue(onMain { ApiClient.getObject("/admin/yo") }.getBoolean("totp_activo"))

        // Back on the tab, it is turned off with the password and a current code.
        click("Contrase\u00f1a")
        click("Verificaci\u00f3n en dos pasos")
        type("Tu contrase\u00f1a", "admin123")
        type("C\u00f3digo", server.totpCode(secret))
        click("Apagar verificaci\u00f3n")
        waitForText("Empezar")
        assertTrue(texts().contains("Apagada"))
        assertFalse(onMain { ApiClient.getObject("/admin/yo") }.getBoolean("totp_activo"))

        // The store owners' notices on this phone.
        val switch = { allNodes(root()).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }
        clickBySemanticsAction(switch())
        waitFor("subscribed") { PushNotificationManager.isSubscribed("admin") }
        assertEquals("admin", JSONObject(server.subscriptions().last()).getString("para"))
        clickBySemanticsAction(switch())
        waitFor("unsubscribed") { server.subscriptions().none { JSONObject(it).getString("para") == "admin" } }
        assertFalse(PushNotificationManager.isSubscribed("admin"))

        click("Cerrar sesi\u00f3n")
        waitForText("Usuario o correo")
    }

    /** A label's colour most apart from the bar (its bounds' corner), with their contrast as WCAG computes it. */
    private fun ink(window: Bitmap, label: SemanticsNode): Pair<Double, Int> {
        val colours = pixels(window, label)
        val luminance = { colour: Int ->
            val (red, green, blue) = listOf(Color.red(colour), Color.green(colour), Color.blue(colour)).map {
                if (it <= 10) it / 255.0 / 12.92 else ((it / 255.0 + 0.055) / 1.055).pow(2.4)
            }
            0.2126 * red + 0.7152 * green + 0.0722 * blue + 0.05
        }
        val bar = luminance(colours[0])
        return colours.map { maxOf(luminance(it), bar) / minOf(luminance(it), bar) to it }.maxBy { it.first }
    }
}

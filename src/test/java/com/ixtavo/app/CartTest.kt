package com.ixtavo.app

import android.content.Intent
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTextsWithHidden
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import com.ixtavo.app.ComposeTree.typeText
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CaptchaClient
import unnamed.CartStore

/**
 * The cart from the app's start: adding products (one with a colour) and a package, the cart tab's badge, the
 * cart survives a restart; the cart screen (quantities, removal, shortages, emptying, the sign-in gate); placing
 * an order (WhatsApp link, the captcha page played through its JS bridge, the order stored by the stand-in).
 * A tall screen keeps the lazy lists' items composed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class CartTest : CartScreenBase() {
    @Test
    fun addsProductsAndAPackageCountsUnitsAndKeepsThemOverARestart() {
        open("https://shop.example/p/1")
        click("Negro")
        click("Agregar al carrito")
        waitFor { texts().contains("Agregar al carrito") } // "Agregado al carrito" for a moment
        click("Agregar al carrito")
        open("https://shop.example/p/3")
        click("Agregar al carrito")
        assertTrue(texts().contains("\u00abCable USB-C de 1 m\u00bb ya est\u00e1 en tu carrito."))
        tab("Promociones")
        click("Agregar al carrito")
        assertTrue(texts().contains("Paquete agregado"))
        assertEquals("4", badge())
        val saved = JSONArray(app.getSharedPreferences("carrito", 0).getString("items", null)).toString()
        assertEquals("""[{"tipo":"producto","id":1,"cantidad":2,"color":1},{"tipo":"producto","id":3,"cantidad":1},""" +
            """{"tipo":"paquete","id":1,"cantidad":1}]""", saved)

        restart()
        assertEquals("4", badge())
        assertEquals(listOf("producto-1-c1", "producto-3", "paquete-1"), CartStore.items.value.map { it.key })
    }

    @Test
    fun cartChangesQuantitiesRemovesLinesDropsWhatIsSoldOutAndEmpties() {
        CartStore.add("producto", 1, 1, 1)
        CartStore.add("producto", 3, null, 1)
        CartStore.add("producto", 4, null, 1) // Audífonos, stock 0
        tab("Carrito")
        waitFor { texts().contains("Inicia sesi\u00f3n para ver tu carrito") }

        signIn()
        waitFor { texts().contains("Enviar pedido a Tecno Beto por WhatsApp") }
        assertTrue(texts().contains("Quitamos 1 producto que ya no est\u00e1 disponible o se agot\u00f3."))
        assertFalse(texts().contains("Aud\u00edfonos inal\u00e1mbricos"))
        assertEquals("2", badge())

        clickDescribed("Agregar uno de Cable USB-C de 1 m")
        waitFor { texts().contains("$178.00 MXN") }
        assertEquals("3", badge())
        clickDescribed("Quitar uno de Cable USB-C de 1 m")
        waitFor { !texts().contains("$178.00 MXN") }
        clickDescribed("Eliminar Playera b\u00e1sica (Negro)")
        waitFor { !texts().contains("Ropa Lupita") }
        assertEquals(listOf("producto-3"), CartStore.items.value.map { it.key })

        click("Vaciar carrito")
        clickInWindow("Vaciar")
        waitFor { texts().contains("Tu carrito est\u00e1 vac\u00edo") }
        assertTrue(CartStore.items.value.isEmpty())
        assertFalse(windowTexts().contains("Se quitan todos los productos de tu carrito."))
    }

    @Test
    fun placesAnOrderByWhatsAppAfterTheCaptchaAndTheStandInStoresIt() {
        signIn()
        val before = orders().length() // the stand-in runs once per JVM: other tests may have ordered
        CartStore.add("producto", 3, null, 2)
        CartStore.add("paquete", 1, null, 1)
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Tecno Beto por WhatsApp") }
        typeText(allNodes(root()).first { it.described("Nota (solo la ven las tiendas)") }, "Entrega en Metro Hidalgo")
        settle()

        click("Enviar pedido a Tecno Beto por WhatsApp")
        val link = shadowOf(app).nextStartedActivity.data!!
        assertEquals("api.whatsapp.com", link.host)
        assertEquals("525522223333", link.getQueryParameter("phone"))
        val message = link.getQueryParameter("text")!!
        for (line in listOf("\u00a1Hola, *Tecno Beto*! Vi su cat\u00e1logo en Tiendalia y quiero hacer este pedido.",
                "\ud83d\udc64 *Cliente:* Ana Garc\u00eda", "1. *Cable USB-C de 1 m*", "    2 \u00d7 $89.00 MXN = *$178.00 MXN*",
                "\ud83d\udcb0 *Total a pagar: $178.00 MXN*", "\ud83d\udcdd *Indicaciones:* Entrega en Metro Hidalgo")) {
            assertTrue(line, message.lines().contains(line))
        }

        passCaptcha()
        waitFor { orders().length() == before + 1 }
        val order = orders().getJSONObject(0)
        assertEquals("tecnologia", order.getString("clave"))
        assertEquals(178.0, order.getDouble("total"), 0.0)
        assertEquals(2, order.getJSONArray("items").getJSONObject(0).getInt("cantidad"))
        assertTrue(texts().contains("Pedido abierto en WhatsApp"))

        // Leaving the cart takes out what was sent; the package stays.
        tab("Inicio")
        assertEquals("1", badge())
        tab("Carrito")
        waitFor { texts().contains("Enviar pedido a Paquete regreso a clases por WhatsApp") }
        assertFalse(texts().contains("Tecno Beto"))

        // A captcha page that fails: nothing is stored and the card can be sent again.
        click("Enviar pedido a Paquete regreso a clases por WhatsApp")
        assertTrue(shadowOf(app).nextStartedActivity.data!!.getQueryParameter("text")!!.lines()
            .contains("\ud83c\udf81 *Paquete:* Paquete regreso a clases"))
        waitFor { windowTexts().contains("Revisi\u00f3n de seguridad") }
        CaptchaClient.bridge!!.fallo("expir\u00f3")
        waitFor { texts().contains("Enviar pedido a Paquete regreso a clases por WhatsApp") }
        assertTrue(texts().contains("No se pudo comprobar que no eres un robot: expir\u00f3"))
        assertEquals(before + 1, orders().length())
    }

    @Test
    fun quantitiesStopAt99() {
        app.getSharedPreferences("carrito", 0).edit()
            .putString("items", """[{"tipo":"producto","id":3,"cantidad":150}]""").commit()
        restart()
        assertEquals("99", badge())
        open("https://shop.example/p/3")
        click("Agregar al carrito")
        assertEquals("99", badge())
        assertEquals(99, CartStore.items.value.single().quantity)
    }


    /** The number on the cart tab's badge, or null without one (the text after the tab's label). */
    private fun badge(): String? {
        val all = allTextsWithHidden(root())
        return all[all.lastIndexOf("Carrito") + 1].takeIf { it.all(Char::isDigit) }
    }




    /** A new process: the activity goes, the app's start reads the saved cart back, a new activity starts. */
    private fun restart() {
        controller.pause().stop().destroy()
        CartStore.cartFlow.value = emptyList()
        (app as IxtavoApp).onCreate()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    private fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitFor { texts().contains("Agregar al carrito") }
    }



    private fun clickDescribed(description: String) {
        clickBySemanticsAction(allNodes(root()).first { it.described(description) })
        settle()
    }

    private fun SemanticsNode.described(description: String) =
        config.contains(SemanticsProperties.ContentDescription) && config[SemanticsProperties.ContentDescription].contains(description)

    /** Clicks the text in the topmost window that shows it (a dialog is a window of its own). */
    private fun clickInWindow(label: String) {
        val node = WindowManagerGlobal.getInstance().windowViews.reversed()
            .firstNotNullOf { view -> composeRoot(view)?.let { ComposeTree.nodeWithText(it, label) } }
        clickBySemanticsAction(node)
        settle()
    }
}

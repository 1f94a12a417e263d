package com.ixtavo.app

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.barItemParts
import com.ixtavo.app.ComposeTree.differingPixels
import com.ixtavo.app.ComposeTree.drawn
import com.ixtavo.app.ComposeTree.pixels
import com.ixtavo.app.ComposeTree.nodeWithText
import com.ixtavo.app.ComposeTree.settle
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the README's start command runs it: MainActivity with the backend stand-in, the
 * bottom bar's five tabs (their icons and labels), tab navigation and a push `destino`. Saves a screenshot and
 * the texts on screen to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun startsWithTabsAndNavigates() {
        Backend.use()
        val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        val root = { composeRoot(activity.window.decorView)!! }
        val tabs = listOf("Inicio", "Tiendas", "Promociones", "Carrito", "Mi cuenta")
        for (tab in tabs) {
            assertNotNull("tab $tab", nodeWithText(root(), tab))
        }
        save(activity, "start")

        // Each bottom bar tab opens its route (the home page has chips of its own above the bar).
        for ((tab, text) in listOf(
            "Tiendas" to "Elige un stand y mira su cat\u00e1logo.",
            "Promociones" to "Promociones de temporada",
            "Carrito" to "Cada tienda recibe su propio pedido por WhatsApp.",
            "Mi cuenta" to "Con tu cuenta puedes mandar tu pedido por WhatsApp y opinar sobre los productos.",
        )) {
            clickBySemanticsAction(ComposeTree.allNodes(root()).last { ComposeTree.text(it) == tab })
            settle()
            assertTrue(tab, allTexts(root()).contains(text))
        }
        // Inicio and Tiendas, neither selected now, draw different icons, and each tab's label stays whole on one line.
        val window = drawn(root())
        val (home, stores) = listOf("Inicio", "Tiendas").map { pixels(window, barItemParts(root(), it)[0]) }
        assertTrue(differingPixels(home, stores) > 20)
        for (tab in tabs) {
            val layouts = mutableListOf<TextLayoutResult>()
            barItemParts(root(), tab)[1].config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val layout = layouts[0]
            assertTrue(tab, layout.lineCount == 1 && layout.size.width >= layout.multiParagraph.intrinsics.maxIntrinsicWidth.toInt())
        }

        // A push carrying destino "carrito" and a deep link to a product each open their route.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("destino", "carrito"))
        settle()
        assertTrue(allTexts(root()).contains("Cada tienda recibe su propio pedido por WhatsApp."))
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/p/3")))
        settle()
        assertTrue(allTexts(root()).toString(), allTexts(root()).any { it.contains("Cable USB-C") })
    }

    @Test
    fun startsOnTheDestinoOfItsIntent() {
        Backend.use()
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.putExtra("destino", "carrito")).setup().get()
        settle()
        assertTrue(allTexts(composeRoot(activity.window.decorView)!!).contains("Cada tienda recibe su propio pedido por WhatsApp."))
    }

    private fun save(activity: MainActivity, name: String) {
        val view = activity.window.decorView
        val bitmap = drawn(composeRoot(view)!!)
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(allTexts(composeRoot(view)!!).joinToString("\n"))
    }
}

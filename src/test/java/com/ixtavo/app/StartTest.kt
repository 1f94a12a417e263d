package com.ixtavo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.nodeWithText
import com.ixtavo.app.ComposeTree.settle
import java.io.File
import org.junit.Assert.assertEquals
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
 * bottom bar's five tabs, tab navigation and a push `destino`. Saves a screenshot and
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
        for (tab in listOf("Inicio", "Tiendas", "Promociones", "Carrito", "Mi cuenta")) {
            assertNotNull("tab $tab", nodeWithText(root(), tab))
        }
        save(activity, "start")

        // The bottom bar's tab: the home page has a "Promociones" chip of its own above it.
        clickBySemanticsAction(ComposeTree.allNodes(root()).last { ComposeTree.text(it) == "Promociones" })
        settle()
        assertTrue(allTexts(root()).contains("Promociones de temporada"))

        // A push carrying destino "cuenta" opens that route.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("destino", "cuenta"))
        settle()
        assertEquals(2, allTexts(root()).count { it == "Mi cuenta" })
    }

    private fun save(activity: MainActivity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(allTexts(composeRoot(view)!!).joinToString("\n"))
    }
}

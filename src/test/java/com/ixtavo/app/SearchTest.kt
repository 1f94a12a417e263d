package com.ixtavo.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.SearchHistory

/**
 * Search from the app's start: two searches in a row, each with its results, a one-letter search that
 * does not run, both searches among the last ones after a restart, and the word "null".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class SearchTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root: ViewRootForTest get() = composeRoot(controller.get().window.decorView)!!

    @After
    fun finish() {
        controller.pause().stop().destroy()
        settle()
    }

    @Test
    fun searchesTwiceAndFindsBothInTheLastSearchesAfterARestart() {
        start(null)
        // The home screen's box: one letter is not enough; from two, its button opens the search page with the results.
        ComposeTree.typeText(searchBox(), "p")
        settle()
        assertTrue(allTexts(root).contains("Escribe al menos 2 letras."))
        ComposeTree.typeText(searchBox(), "playera")
        settle()
        clickBySemanticsAction(allNodes(root).first { ComposeTree.text(it) == "Buscar \"playera\"" })
        waitFor("Playera básica Ropa Lupita 3 colores $150.00 MXN")

        // The search page's box searches again from the keyboard.
        ComposeTree.typeText(searchBox(), "cable usb")
        search()
        waitFor("Cable USB-C de 1 m Tecno Beto $89.00 MXN")
        assertFalse(allTexts(root).any { it.startsWith("Playera básica") })

        // One letter: the box says so and nothing is searched.
        ComposeTree.typeText(searchBox(), "a")
        search()
        assertTrue(allTexts(root).contains("Escribe al menos 2 letras."))
        assertTrue(allTexts(root).any { it.startsWith("Cable USB-C") })
        assertEquals("[\"cable usb\",\"playera\"]", app.getSharedPreferences("busquedas", 0).getString("lista", null))

        // A restart: the process reads the saved searches again, and the search page offers them.
        controller.pause().stop().destroy()
        SearchHistory.searchesFlow.value = emptyList()
        (app as IxtavoApp).onCreate()
        start(Intent(app, MainActivity::class.java).putExtra("destino", "buscar"))
        waitFor("Búsquedas recientes")
        assertTrue(allTexts(root).containsAll(listOf("cable usb", "playera")))
        clickBySemanticsAction(allNodes(root).first { ComposeTree.text(it) == "playera" })
        waitFor("Playera básica Ropa Lupita 3 colores $150.00 MXN")

        // Navigation reads the word "null" as no value: the search page stays open instead of the app stopping.
        ComposeTree.typeText(searchBox(), "null")
        search()
        assertTrue(allTexts(root).contains("Búsquedas recientes"))
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun start(intent: Intent?) {
        Backend.use()
        controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        settle()
    }

    private fun searchBox(): SemanticsNode = allNodes(root).first { it.config.contains(SemanticsActions.SetText) }

    /** The keyboard's search key on the box. */
    private fun search() {
        searchBox().config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /** Idles the looper until a text shows (requests run on other threads). */
    private fun waitFor(text: String) {
        for (i in 0 until 200) {
            if (allTexts(root).contains(text)) return
            Thread.sleep(10)
            settle()
        }
        assertEquals(text, allTexts(root).toString())
    }
}

package com.ixtavo.app

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ixtavo.app.ComposeTree.allNodes
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.allTextsWithHidden
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.ComposeTree.text
import com.ixtavo.app.data.AvisosFcm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.CartStore
import unnamed.InstallStatus
import unnamed.Messages
import unnamed.PushNotificationManager
import unnamed.UpdateInstaller

/**
 * The rules under the app's start: deep links outside the graph and a store link at start, going back from a
 * pushed page and from a tab, pushes without a destino or with a Necutools one, the first-start sheets shown once, the update
 * offer left or held while it downloads, the snackbar host and the cart badge.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRulesTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private val root get() = composeRoot(controller!!.get().window.decorView)!!

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        settle()
        Backend.use()
        PushNotificationManager._tokenState.value = null
        UpdateInstaller.installState.value = InstallStatus.Idle
        CartStore.clear()
    }

    @Test
    fun aStoreLinkOpensAtStartAndLinksOutsideTheGraphLeaveTheScreen() {
        // The launch intent is read by the navigation controller when its graph is set.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/t/dulces")))
        waitFor("Dulces t\u00edpicos mexicanos hechos a mano.")
        for (link in listOf("https://shop.example/zzz.html", "https://shop.example/p/abc")) {
            controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            settle()
            assertTrue(link, allTexts(root).contains("Dulces t\u00edpicos mexicanos hechos a mano."))
        }
    }

    @Test
    fun backFromAPushedPageReturnsToItsTabAndFromTheTabLeavesTheApp() {
        start()
        tap("Tiendas")
        tap(waitFor("Papeler\u00eda El L\u00e1piz").first { it.startsWith("Papeler\u00eda El L\u00e1piz") })
        waitFor("Cuadernos, \u00fatiles e impresiones.")
        assertEquals(emptyList<String>(), selectedTabs())
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(allTexts(root).contains("Elige un stand y mira su cat\u00e1logo."))
        assertEquals(listOf("Tiendas"), selectedTabs())
        assertFalse(controller!!.get().isFinishing)
        // A tab pops "inicio" inclusively, so back from the tab leaves the app.
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(controller!!.get().isFinishing)
    }

    @Test
    fun aPushWithoutDestinoKeepsTheScreenAndANecutoolsSectionOpensNecutools() {
        start()
        tap("Carrito")
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val service = Robolectric.setupService(AvisosFcm::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("cuerpo", "Hay novedades.") }))
        val shown = posted().single()
        assertEquals("ixtavo", shown.tag)
        assertEquals("Ixtavo", shown.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        controller!!.newIntent(shadowOf(shown.notification.contentIntent).savedIntent)
        settle()
        assertTrue(allTexts(root).contains("Cada tienda recibe su propio pedido por WhatsApp."))
        assertNull(PushNotificationManager.tokenFlow.value)

        // A destino that is no route is a Necutools section: Necutools opens on its sign-in form (no bottom bar) and
        // the section stays pending for its dashboard; a route after it opens and is consumed.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("destino", "pedidos"); putString("etiqueta", "p") }))
        controller!!.newIntent(shadowOf(posted().single { it.tag == "p" }.notification.contentIntent).savedIntent)
        settle()
        // The fields show their icons ("user", "lock"), not the icons' names.
        assertEquals(listOf("Iniciar sesión", "Usuario o correo", "Contraseña", "Iniciar sesión", "Volver a la tienda"), allTexts(root))
        assertEquals("pedidos", PushNotificationManager.tokenFlow.value)
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("destino", "tienda/ropa"))
        waitFor("Playeras y sudaderas de algod\u00f3n, tallas CH a XG.")
        assertNull(PushNotificationManager.tokenFlow.value)
    }

    @Test
    fun firstStartSheetsShowOnceAndTheUpdateOfferIsHeldWhileItDownloads() {
        start()
        waitForWindows("Hay una versi\u00f3n nueva")
        assertTrue(windowTexts().contains("Ya puedes borrar Mercadito.apk"))
        assertFalse("the permissions card waits for the notice", windowTexts().contains("Permisos de Mercadito"))
        click("Listo")
        assertTrue(windowTexts().contains("Permisos de Mercadito"))
        click("Continuar")
        assertFalse(windowTexts().contains("Permisos de Mercadito"))

        // While the update downloads the offer can't be left; then "Ahora no" closes it.
        UpdateInstaller.installState.value = InstallStatus.Downloading(0.5f)
        settle()
        assertTrue(windowTexts().contains("Descargando la actualizaci\u00f3n\u2026"))
        assertFalse(windowTexts().contains("Ahora no"))
        UpdateInstaller.installState.value = InstallStatus.Idle
        settle()
        click("Ahora no")
        assertFalse(windowTexts().contains("Hay una versi\u00f3n nueva"))

        // A new start, with the server out of reach: no sheet at all.
        controller!!.pause().stop().destroy()
        ApiClient.baseUrl = Backend.server.baseUrl() + "/sin-servicio"
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(10) { Thread.sleep(50); settle() }
        assertTrue(allTexts(root).contains("Mi cuenta"))
        assertEquals(allTexts(root), windowTexts())
    }

    @Test
    fun aNewMessageReplacesTheShownOneAndTheCartBadgeCountsUnits() {
        start()
        Messages.show("Primer aviso")
        settle()
        assertTrue(allTexts(root).contains("Primer aviso"))
        Messages.error("Segundo aviso")
        settle()
        assertTrue(allTexts(root).contains("Segundo aviso"))
        assertFalse(allTexts(root).contains("Primer aviso"))

        assertEquals("no badge on an empty cart", "Mi cuenta", badgeText())
        CartStore.add("producto", 1, null, 60)
        CartStore.add("producto", 3, null, 39)
        settle()
        assertEquals("99", badgeText())
        CartStore.add("producto", 3, null, 1)
        settle()
        assertEquals("99+", badgeText())
    }

    private fun start(intent: Intent? = null) {
        Backend.use()
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.toList()

    /** The text after the cart tab's label: its badge, or the next tab's label without one. */
    private fun badgeText(): String {
        val all = allTextsWithHidden(root)
        return all[all.lastIndexOf("Carrito") + 1]
    }

    private fun selectedTabs() = allNodes(root)
        .filter { it.config.contains(SemanticsProperties.Selected) && it.config[SemanticsProperties.Selected] }
        .map { text(it) }

    /** Texts of every window: the sheets are dialogs beside the activity's window. */
    private fun windowTexts() = WindowManagerGlobal.getInstance().windowViews.flatMap { v -> composeRoot(v)?.let { allTexts(it) } ?: emptyList() }

    /** Clicks the text in the topmost window that shows it. */
    private fun click(label: String) {
        val node = WindowManagerGlobal.getInstance().windowViews.reversed()
            .firstNotNullOf { view -> composeRoot(view)?.let { ComposeTree.nodeWithText(it, label) } }
        clickBySemanticsAction(node)
        settle()
    }

    private fun tap(label: String) = ComposeTree.tapLabel(root, label)

    private fun waitFor(part: String): List<String> = ComposeTree.waitForTextContaining(root, part, 60)

    private fun waitForWindows(part: String) {
        repeat(60) {
            if (windowTexts().any { it.contains(part) }) return
            Thread.sleep(50)
            settle()
        }
        throw AssertionError("\"$part\" not in " + windowTexts())
    }
}

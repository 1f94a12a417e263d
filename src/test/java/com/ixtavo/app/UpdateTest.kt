package com.ixtavo.app

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.provider.Settings
import android.view.WindowManagerGlobal
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.nodeWithText
import com.ixtavo.app.ComposeTree.settle
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import unnamed.InstallStatus
import unnamed.UpdateInstaller

/**
 * The in-app update: the offer at start (GET /actualizacion of the stand-in), the download with its size and
 * SHA-256 check, the install session and the installer's results. The sheets are dialog windows of their own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [UpdateTest.InstallerSession::class])
class UpdateTest {
    /**
     * The tests look for the downloaded file in the cache's "actualizacion" folder.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val downloads = File(app.cacheDir, "actualizacion")
    private lateinit var controller: ActivityController<MainActivity>

    /** Robolectric's session, except that commit leaves the result to the test, which sends it as the system installer does. */
    @Implements(PackageInstaller.Session::class)
    class InstallerSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // The receiver is only stored; no result is sent until installerResult sends one.
            committed = statusReceiver
        }

        companion object {
            /**
             * This lives in the companion, so it outlasts a test and is cleared in start.
             */
            var committed: IntentSender? = null
        }
    }

    @Before
    fun start() {
        // Both values outlast a single test, so each test begins from Idle and with no committed
        // session.
        UpdateInstaller.installState.value = InstallStatus.Idle
        InstallerSession.committed = null
        Backend.use()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The offer comes up at start, without any click.
        waitFor { "Hay una versión nueva" in texts() }
        assertTrue("Mejoras en el carrito y en los avisos de tus pedidos." in texts())
        click("Listo") // the APK notice of the first start
    }

    @After
    fun serveUsualFile() {
        // This brings back the usual file after a test has served a different one.
        Backend.server.serveApk(null)
    }

    @Test
    fun offerDownloadsChecksAndInstalls() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // Without the install permission, "Actualizar" sends the user to the unknown-sources
        // settings.
        click("Actualizar")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        assertTrue("Permite instalar actualizaciones de Mercadito y vuelve a la app para continuar." in texts())

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Pausing and resuming stands for coming back from the settings; the download then goes on
        // without another click.
        controller.pause().resume()
        // A committed session means the download passed its checks.
        waitFor { InstallerSession.committed != null }
        assertTrue("Instalando…" in texts())
        val apk = File(downloads, "ixtavo.apk")
        assertEquals(4096L, apk.length())

        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Pending user action makes the app start the installer's confirm intent, and the file is
        // kept until the final result.
        installerResult(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm)
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        assertTrue(apk.exists())
        installerResult(PackageInstaller.STATUS_SUCCESS)
        assertTrue(UpdateInstaller.state.value is InstallStatus.Installing)
        // On success the downloaded file is deleted.
        assertFalse(apk.exists())
    }

    @Test
    fun fileWithOtherHashIsRefused() {
        // The file has the usual length, so only its SHA-256 sets it apart.
        Backend.server.serveApk(ByteArray(4096) { 7 })
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        click("Actualizar")
        waitFor { UpdateInstaller.state.value is InstallStatus.Failed }
        assertTrue("La descarga llegó incompleta. Inténtalo de nuevo." in texts())
        assertNull(InstallerSession.committed)
        // A refused download leaves no session and no file behind.
        assertTrue(downloads.list().isNullOrEmpty())
    }

    @Test
    fun installerAbortAndFailure() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        click("Actualizar")
        waitFor { InstallerSession.committed != null }
        installerResult(PackageInstaller.STATUS_FAILURE_ABORTED)
        // An aborted install is treated as cancelled, not failed, and its file is still removed.
        assertTrue(UpdateInstaller.state.value is InstallStatus.Cancelled)
        assertTrue(downloads.list().isNullOrEmpty())

        // Clearing the receiver makes the next waitFor wait for a new commit instead of the old
        // one.
        InstallerSession.committed = null
        click("Actualizar")
        waitFor { InstallerSession.committed != null }
        installerResult(PackageInstaller.STATUS_FAILURE_CONFLICT)
        assertTrue("No se pudo instalar la versión nueva. Inténtalo de nuevo." in texts())
        assertTrue(downloads.list().isNullOrEmpty())
    }

    /** The installer's answer to the committed session, as the system sends it. */
    private fun installerResult(status: Int, confirm: Intent? = null) {
        val result = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        if (confirm != null) result.putExtra(Intent.EXTRA_INTENT, confirm)
        // The status, and the confirm intent when there is one, travel as extras, as the system
        // installer sends them.
        InstallerSession.committed!!.sendIntent(app, 0, result, null, null)
        settle()
    }

    /** Texts of every window: the sheets are dialogs beside the activity's window. */
    private fun texts(): List<String> =
        WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }.flatMap { allTexts(it) }

    private fun click(text: String) {
        waitFor { text in texts() } // a sheet comes up a few frames after the one before it closes
        // firstNotNullOf throws if no window shows the text.
        val node = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
            .firstNotNullOf { nodeWithText(it, text) }
        clickBySemanticsAction(node)
        settle()
    }

    /** Settles until the condition holds; the download runs on Dispatchers.IO. */
    private fun waitFor(condition: () -> Boolean) {
        // The loop gives up after 100 tries, roughly five seconds of sleep plus the settling time.
        // The error then reports the texts on screen and the install state.
        repeat(100) {
            settle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; texts: " + texts() + ", state: " + UpdateInstaller.state.value)
    }
}

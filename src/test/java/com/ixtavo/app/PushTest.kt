package com.ixtavo.app

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.view.WindowManagerGlobal
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.RemoteMessage
import com.ixtavo.app.ComposeTree.allTexts
import com.ixtavo.app.ComposeTree.clickBySemanticsAction
import com.ixtavo.app.ComposeTree.composeRoot
import com.ixtavo.app.ComposeTree.nodeWithText
import com.ixtavo.app.ComposeTree.settle
import com.ixtavo.app.data.AvisosFcm
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.PushNotificationManager

/**
 * Push notifications from the app's start: the service shows a message and its tap opens the destino, the phone
 * subscribes and unsubscribes, the start card's consent subscribes on its own, a new token is registered again.
 * Firebase's servers can't be had: messages and tokens are handed in as the service would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        Backend.use()
        GoogleServicesStandIn.start(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @Test
    fun showsAMessageOnItsChannelAndOpensItsDestino() {
        val data = Bundle().apply {
            for ((key, value) in listOf("titulo" to "Tu pedido 7", "cuerpo" to "La tienda ya lo está preparando.",
                    "etiqueta" to "pedido-7", "destino" to "cuenta")) putString(key, value)
        }
        val service = Robolectric.setupService(AvisosFcm::class.java)
        service.onMessageReceived(RemoteMessage(data))
        assertEquals("nothing while notifications are not allowed", 0, posted().size)

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage(data))
        val shown = posted().single()
        assertEquals("pedido-7", shown.tag)
        assertEquals("pedidos", shown.notification.channelId)
        assertEquals("Tu pedido 7", shown.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // A message with canal "tienda" goes to that channel; one without a channel went to "pedidos".
        service.onMessageReceived(RemoteMessage(Bundle(data).apply { putString("canal", "tienda"); putString("etiqueta", "oferta-2") }))
        assertEquals("tienda", posted().single { it.tag == "oferta-2" }.notification.channelId)

        // The user taps it: its intent reaches the running MainActivity, which opens "cuenta".
        controller.newIntent(shadowOf(shown.notification.contentIntent).savedIntent)
        settle()
        assertTrue(allTexts(composeRoot(controller.get().window.decorView)!!)
            .contains("Con tu cuenta puedes mandar tu pedido por WhatsApp y opinar sobre los productos."))
    }

    @Test
    fun subscribesAndUnsubscribesThisPhone() {
        val server = Backend.server
        assertNull(onMain { PushNotificationManager.subscribe("admin") })
        assertTrue(PushNotificationManager.isSubscribed("admin"))
        val token = JSONObject(server.subscriptions().last()).getString("token")
        assertEquals("admin", JSONObject(server.subscriptions().last()).getString("para"))

        onMain { PushNotificationManager.unsubscribe("admin") }
        assertFalse(PushNotificationManager.isSubscribed("admin"))
        assertTrue(server.subscriptions().none { it.contains(token) })
    }

    @Test
    fun startCardConsentSubscribesOnItsOwn() {
        val activity = controller.get()
        click("Listo") // the APK notice comes first
        click("Permitir") // notifications
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        settle()
        assertTrue(WindowManagerGlobal.getInstance().windowViews.any { v -> composeRoot(v)?.let { allTexts(it).contains("Permitido") } == true })
        click("Continuar")

        // The account screen asks for the automatic subscription (PushTokens.registrar).
        onMain { PushNotificationManager.autoSubscribe(activity, "cliente") }
        assertTrue(PushNotificationManager.isSubscribed("cliente"))
        assertEquals("cliente", JSONObject(Backend.server.subscriptions().last()).getString("para"))
    }

    @Test
    fun newTokenIsRegisteredForEverySubscribedScope() {
        assertNull(onMain { PushNotificationManager.subscribe("cliente") })
        Robolectric.setupService(AvisosFcm::class.java).onNewToken("token-nuevo-1")
        runBlocking { PushNotificationManager.scope.coroutineContext.job.children.forEach { it.join() } }
        val registered = Backend.server.subscriptions().filter { it.contains("token-nuevo-1") }
        assertEquals(listOf("cliente"), registered.map { JSONObject(it).getString("para") })
    }

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.toList()


    /** Clicks the text in the topmost window that shows it (each sheet is a window of its own). */
    private fun click(text: String) {
        val node = WindowManagerGlobal.getInstance().windowViews.reversed()
            .firstNotNullOf { view -> composeRoot(view)?.let { nodeWithText(it, text) } }
        clickBySemanticsAction(node)
        settle()
    }
}

/**
 * Google services, which can't be had: the Firebase app the google-services config would start, with the real
 * messaging and installations components, and Play services' token source (FirebaseInstanceIdInternal).
 */
class GoogleServicesStandIn : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(Component.of(TokenSource, FirebaseInstanceIdInternal::class.java))

    object TokenSource : FirebaseInstanceIdInternal {
        override fun getId() = "instancia-de-prueba"
        override fun getToken() = "token-de-prueba"
        override fun getTokenTask(): Task<String> = Tasks.forResult(token)
        override fun deleteToken(senderId: String, scope: String) {}
        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }

    companion object {
        fun start(app: Application) {
            val registrars = listOf("com.google.firebase.messaging.FirebaseMessagingRegistrar",
                "com.google.firebase.installations.FirebaseInstallationsRegistrar", GoogleServicesStandIn::class.java.name)
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = app.packageName
                name = "com.google.firebase.components.ComponentDiscoveryService"
                applicationInfo = app.applicationInfo
                metaData = Bundle().apply {
                    for (r in registrars) putString("com.google.firebase.components:$r", "com.google.firebase.components.ComponentRegistrar")
                }
            })
            FirebaseApp.clearInstancesForTest()
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
                .setApiKey("AIzaSyA-pruebas-0123456789abcdefghijklm").setProjectId("ixtavo-pruebas").setGcmSenderId("1234567890").build())
        }
    }
}

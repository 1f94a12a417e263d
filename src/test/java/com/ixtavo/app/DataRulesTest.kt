package com.ixtavo.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.CachedApiClient
import unnamed.CartStore
import unnamed.MessageFormats
import unnamed.SessionState
import unnamed.SessionStore

/**
 * The data layer's rules, through its own classes: answers without a body and errors without a message, the
 * cookie sessions over a restart and a sign-out, the answer cache, the cart's lines and its saved copy, prices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataRulesTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val ana = JSONObject().put("identificador", "ana@example.com").put("password", "ana12345")
    private val admin = JSONObject().put("identificador", "admin").put("password", "admin123")

    @Before
    fun pointAtBackend() {
        Backend.use()
        SessionState.sessionHolder.value = null
    }

    @After
    fun dropKeptAnswers() {
        CachedApiClient.invalidate()
        SessionState.sessionHolder.value = null
    }

    @Test
    fun emptyAnswersAndErrorsWithoutAMessage() = runBlocking {
        // A proxy or a failing server in front of the API: an HTML page, an object without "error", no body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, answer) in mapOf("/pagina" to Triple(502, "text/html", "<html><body>Bad Gateway</body></html>"),
                "/sin-error" to Triple(500, "application/json", "{\"mensaje\":\"x\"}"),
                "/vacia" to Triple(503, "text/plain", ""), "/borrada" to Triple(204, "application/json", ""))) {
            server.createContext("/api$path") { exchange ->
                val bytes = answer.third.toByteArray()
                exchange.responseHeaders.set("Content-Type", answer.second)
                exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
                exchange.close()
            }
        }
        server.start()
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + server.address.port + "/api"
            for ((path, status) in listOf("/pagina" to 502, "/sin-error" to 500, "/vacia" to 503)) {
                val error = runCatching { ApiClient.get(path) }.exceptionOrNull() as ApiException
                assertEquals(status, error.statusCode)
                assertEquals("No se pudo completar la acción. Intenta de nuevo.", error.message)
            }
            // 204: no answer for a delete, an empty object for a post or a put.
            assertNull(ApiClient.delete("/borrada"))
            assertEquals(0, ApiClient.post("/borrada").length())
            assertEquals(0, ApiClient.put("/borrada", JSONObject().put("a", 1)).length())
        } finally {
            server.stop(0)
        }

        // An upload with progress goes through the queued call: it reports up to 1, and offline it fails as a GET does.
        Backend.use()
        val progress = ArrayList<Float>()
        val session = ApiClient.post("/clientes/login", ana) { share: Float -> progress.add(share) }
        assertTrue(session.getBoolean("autenticado"))
        assertEquals(1f, progress.last())
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        val offline = runCatching { ApiClient.post("/clientes/login", ana) { share: Float -> progress.add(share) } }
        assertEquals(0, (offline.exceptionOrNull() as ApiException).statusCode)
    }

    @Test
    fun sessionsOutliveARestartAndSigningOutEndsTheClientOneOnly() {
        onMain { SessionStore.iniciarSesion(ApiClient.post("/clientes/login", ana)) }
        runBlocking { ApiClient.post("/auth/login", admin) }
        val clientCookie = SessionStore.cookiesFor(ApiClient.baseUrl.toHttpUrl()).single { it.name == "sesion_cliente" }

        // A new process reads both sessions back from the "sesiones" preferences.
        restart()
        assertEquals(true to true, signedIn())

        onMain { SessionStore.cargar() }
        val version = CachedApiClient.version.value
        onMain { SessionStore.cerrarSesion() }
        assertNull(SessionStore.sesion.value)
        assertEquals(version + 1, CachedApiClient.version.value)
        assertEquals(false to true, signedIn())
        // The server was told: the cookie the app held no longer opens the client session.
        val old = OkHttpClient().newCall(Request.Builder().url(ApiClient.baseUrl + "/clientes/sesion")
            .header("Cookie", clientCookie.name + "=" + clientCookie.value).build()).execute().use { it.body!!.string() }
        assertFalse(old, JSONObject(old).getBoolean("autenticado"))
        val saved = app.getSharedPreferences("sesiones", 0)
        assertEquals("[]", saved.getString("cliente", null))

        restart()
        assertEquals(false to true, signedIn())
        // The server's expired cookie (Max-Age=0) removes the stored admin session too.
        runBlocking { ApiClient.post("/auth/logout") }
        assertEquals("[]", saved.getString("admin", null))
        restart()
        assertEquals(false to false, signedIn())

        // Signing out offline still forgets the client session here.
        onMain { SessionStore.iniciarSesion(ApiClient.post("/clientes/login", ana)) }
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        onMain { SessionStore.cerrarSesion() }
        Backend.use()
        assertEquals(false to false, signedIn())
    }

    @Test
    fun keptAnswersStayUntilARefreshOrAnInvalidateAndServeOffline() = runBlocking {
        val path = "/productos/3?s=false"
        val first = CachedApiClient.get(path, false)
        assertSame(first, CachedApiClient.get(path, false))
        val refreshed = CachedApiClient.get(path, true)
        assertNotSame(first, refreshed)
        assertSame(refreshed, CachedApiClient.get(path, false))

        // Offline, the kept answer still shows; a refresh fails and leaves it kept.
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        assertSame(refreshed, CachedApiClient.get(path, false))
        assertEquals(0, (runCatching { CachedApiClient.get(path, true) }.exceptionOrNull() as ApiException).statusCode)
        assertSame(refreshed, CachedApiClient.get(path, false))

        // An invalidate (sign-in, sign-out, an admin change) drops every kept answer and moves the version on.
        Backend.use()
        val version = CachedApiClient.version.value
        CachedApiClient.invalidate()
        assertEquals(version + 1, CachedApiClient.version.value)
        assertNotSame(refreshed, CachedApiClient.get(path, false))
        // Errors are not kept: each look asks the server again.
        assertEquals(404, (runCatching { CachedApiClient.get("/productos/9999", false) }.exceptionOrNull() as ApiException).statusCode)
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        assertEquals(0, (runCatching { CachedApiClient.get("/productos/9999", false) }.exceptionOrNull() as ApiException).statusCode)
    }

    @Test
    fun cartLinesByColourAndPackageAndTheSavedCartReadAtStart() {
        CartStore.clear()
        CartStore.add("producto", 1, 1, 2)
        CartStore.add("producto", 1, 2, 1) // another colour of the same product
        CartStore.add("producto", 1, null, 1) // the product without a colour
        CartStore.add("paquete", 1, null, 1) // a package with the same id
        CartStore.add("producto", 1, 1, 3)
        assertEquals(listOf("producto-1-c1" to 5, "producto-1-c2" to 1, "producto-1" to 1, "paquete-1" to 1),
            CartStore.items.value.map { it.key to it.quantity })
        CartStore.setQuantity("producto-1-c2", 0)
        assertEquals(listOf("producto-1-c1", "producto-1", "paquete-1"), CartStore.items.value.map { it.key })

        // At start only the entries the cart can hold are read back: tipo producto or paquete, an id, a quantity.
        val saved = app.getSharedPreferences("carrito", 0)
        saved.edit().putString("items", """[{"tipo":"producto","id":1,"color":2,"cantidad":3},{"tipo":"servicio","id":5,"cantidad":1},
            {"tipo":"producto","id":0,"cantidad":1},{"tipo":"producto","id":3,"cantidad":0},{"tipo":"producto","cantidad":2},
            {"tipo":"paquete","id":1,"cantidad":2}]""").commit()
        restart()
        assertEquals(listOf("producto-1-c2" to 3, "paquete-1" to 2), CartStore.items.value.map { it.key to it.quantity })
        // A damaged saved cart starts empty.
        saved.edit().putString("items", "[{\"tipo\":").commit()
        restart()
        assertTrue(CartStore.items.value.isEmpty())
    }

    @Test
    fun pricesInPesosWithCentsAndQuoteLabels() {
        assertEquals(listOf("$0.00 MXN", "$0.00 MXN", "$89.00 MXN", "$1234.50 MXN", "$99.99 MXN"),
            listOf(null, 0.0, 89.0, 1234.5, 99.994).map { MessageFormats.formatPrice(it) })
        assertEquals("$150.00 MXN", MessageFormats.priceLabel(JSONObject().put("precio", 150)))
        assertEquals("Desde $300.00 MXN", MessageFormats.priceLabel(JSONObject().put("precio", 300).put("precio_modo", "desde")))
        assertEquals("Cotiza tu precio", MessageFormats.priceLabel(JSONObject().put("precio", 300).put("precio_modo", "cotizar")))
        assertEquals("Cotiza tu precio", MessageFormats.priceLabel(JSONObject().put("precio", JSONObject.NULL)))
    }

    /** Whether the server sees the client and the admin sessions, with the cookies the app sends. */
    private fun signedIn() = runBlocking {
        ApiClient.getObject("/clientes/sesion").getBoolean("autenticado") to ApiClient.getObject("/auth/sesion").getBoolean("autenticado")
    }

    /** A new process: the app's start builds the HTTP client again and reads the saved sessions and cart. */
    private fun restart() {
        CartStore.cartFlow.value = emptyList()
        (app as IxtavoApp).onCreate()
    }
}

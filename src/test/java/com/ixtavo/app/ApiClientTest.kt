package com.ixtavo.app

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.ApiException

/** The request core the jobs rest on: JSON answers, server errors, no connection, cookie sessions by scope. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Before
    fun pointAtBackend() {
        // This resets baseUrl before each test, because answersAndErrors leaves it pointing at a
        // port with no server.
        Backend.use()
    }

    @Test
    fun answersAndErrors() = runBlocking {
        val product = ApiClient.getObject("/productos/1?s=false")
        assertEquals("Playera", product.getString("nombre").substringBefore(' '))

        val missing = runCatching { ApiClient.get("/productos/9999") }.exceptionOrNull() as ApiException
        assertEquals(404, missing.statusCode)
        assertTrue(missing.message!!.isNotBlank())

        // Nothing listens on loopback port 1, so the request fails before any HTTP status arrives,
        // and the client reports status 0.
        ApiClient.baseUrl = "http://127.0.0.1:1/api"
        val offline = runCatching { ApiClient.get("/inicio") }.exceptionOrNull() as ApiException
        assertEquals(0, offline.statusCode)
        assertTrue(offline.message!!.startsWith("No hay conexión con el servidor"))
    }

    @Test
    fun adminAndClientSessionsAreSeparate() = runBlocking {
        ApiClient.post("/auth/login", JSONObject().put("identificador", "admin").put("password", "admin123"))
        assertTrue(ApiClient.getObject("/auth/sesion").optBoolean("autenticado"))
        assertTrue(!ApiClient.getObject("/clientes/sesion").optBoolean("autenticado"))

        ApiClient.post("/clientes/login", JSONObject().put("identificador", "ana@example.com").put("password", "ana12345"))
        assertTrue(ApiClient.getObject("/clientes/sesion").optBoolean("autenticado"))
        // Signing out of the admin scope leaves the client session signed in, as the last check
        // shows.
        ApiClient.post("/auth/logout")
        assertTrue(!ApiClient.getObject("/auth/sesion").optBoolean("autenticado"))
        assertTrue(ApiClient.getObject("/clientes/sesion").optBoolean("autenticado"))
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

/**
 * Client of the app's server. Every request goes through the request core in SuspendTask (kind
 * 10): JSON bodies, 204 and blank bodies read as null, an error status or a lost connection
 * throws ApiException. The members taking a Continuation are the same calls for code that passes
 * the continuation by hand; a `mask` is the Kotlin default-argument mask (bit 1: no body).
 */
object ApiClient {

    /** Base of every API path. Tests and the start point it at the local server stand-in. */
    @JvmField
    var baseUrl: String = "https://shop.example/api"

    /** Host of the remote images (product photos, store pictures). */
    @JvmField
    var imageBaseUrl: String = "https://tienda.example"

    /** The HTTP client, built in IxtavoApp.onCreate (cookies, cache and timeouts). */
    @JvmField
    var client: OkHttpClient = OkHttpClient()

    @JvmField
    val instance: ApiClient = this

    /** The object itself, for callers that name it INSTANCE. */
    val INSTANCE: ApiClient
        get() = this

    /** Sends one request on the IO dispatcher through SuspendTask kind 10. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(method: String, path: String, body: JSONObject?, onProgress: ((Float) -> Any?)?): Any? {
        val task = SuspendTask(body, onProgress as Function1<Any?, Any?>?, method, path, null, 10.toByte())
        return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }

    suspend fun get(path: String): Any? = call("GET", path, null, null)

    suspend fun getObject(path: String): JSONObject = get(path) as JSONObject

    suspend fun getArray(path: String): JSONArray = get(path) as JSONArray

    /** A 204 or blank answer reads as an empty object. */
    suspend fun post(path: String, body: JSONObject? = null, onProgress: ((Float) -> Any?)? = null): JSONObject =
        (call("POST", path, body, onProgress) as JSONObject?) ?: JSONObject()

    /** A 204 or blank answer reads as an empty object. */
    suspend fun put(path: String, body: JSONObject? = null, onProgress: ((Float) -> Any?)? = null): JSONObject =
        (call("PUT", path, body, onProgress) as JSONObject?) ?: JSONObject()

    suspend fun delete(path: String): Any? = call("DELETE", path, null, null)

    /** Posts a photo body to path, reporting the upload progress from 0 to 1. */
    suspend fun postImage(path: String, body: JSONObject, onProgress: ((Float) -> Any?)?): JSONObject =
        post(path, body, onProgress)

    // The same calls with the continuation passed by hand. They return the raw answer
    // (JSONObject, JSONArray, a primitive or null) or COROUTINE_SUSPENDED.

    @JvmName("getResuming")
    fun get(path: String, continuation: Continuation<*>): Any? =
        resume(continuation) { call("GET", path, null, null) }

    @JvmName("getObjectResuming")
    fun getObject(path: String, continuation: Continuation<*>): Any? =
        resume(continuation) { getObject(path) }

    @JvmName("getArrayResuming")
    fun getArray(path: String, continuation: Continuation<*>): Any? =
        resume(continuation) { getArray(path) }

    @JvmName("deleteResuming")
    fun delete(path: String, continuation: Continuation<*>): Any? =
        resume(continuation) { call("DELETE", path, null, null) }

    fun post(path: String, body: JSONObject?, continuation: Continuation<*>): Any? =
        resume(continuation) { call("POST", path, body, null) }

    fun post(path: String, body: JSONObject?, continuation: Continuation<*>, mask: Int): Any? =
        resume(continuation) { call("POST", path, if (mask and 2 != 0) null else body, null) }

    fun put(path: String, body: JSONObject?, continuation: Continuation<*>): Any? =
        resume(continuation) { call("PUT", path, body, null) }

    fun put(path: String, body: JSONObject?, continuation: Continuation<*>, mask: Int): Any? =
        resume(continuation) { call("PUT", path, if (mask and 2 != 0) null else body, null) }

    fun postWithDefaults(path: String, body: JSONObject?, continuation: Continuation<*>, mask: Int): Any? =
        post(path, body, continuation, mask)

    fun postJson(path: String, body: JSONObject?, onProgress: ((Float) -> Any?)?, continuation: Continuation<*>): Any? =
        resume(continuation) { call("POST", path, body, onProgress) }

    fun putJson(path: String, body: JSONObject?, onProgress: ((Float) -> Any?)?, continuation: Continuation<*>): Any? =
        resume(continuation) { call("PUT", path, body, onProgress) }

    fun send(path: String, body: JSONObject?, continuation: Continuation<*>, mask: Int): Any? =
        post(path, body, continuation, mask)

    fun submit(path: String, body: JSONObject?, continuation: Continuation<*>): Any? =
        post(path, body, continuation)

    fun request(path: String, body: JSONObject?, continuation: Continuation<*>, mask: Int): Any? =
        post(path, body, continuation, mask)

    /** Runs a suspending block with the caller's continuation, as a compiled suspend call would. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resume(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

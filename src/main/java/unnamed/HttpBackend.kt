package unnamed

import kotlin.coroutines.Continuation

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import org.json.JSONObject

/** The HTTP pieces the request core uses: the JSON media type and the shared client. */
object HttpBackend {

    @JvmField
    val jsonType: MediaType = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun httpClient(): OkHttpClient = ApiClient.client

    /** Sends body to path with PUT (changes to an existing record), continuation passed by hand. */
    @JvmStatic
    fun sendJson(path: String, body: JSONObject?, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { ApiClient.call("PUT", path, body, null) }
}

package unnamed

import kotlin.coroutines.Continuation

import org.json.JSONObject

/**
 * Client account forms: "PUT" is sent as PUT and any other method as POST. A captcha name adds a
 * "captcha" field to the body with the token from captchaTokens, or JSON null without one.
 */
object ClientApi {

    /** Gives the captcha token for a form name; set by the captcha page host. */
    @JvmField
    var captchaTokens: (suspend (String) -> String?)? = null

    suspend fun request(path: String, method: String, body: JSONObject, captcha: String?): JSONObject {
        if (captcha != null) {
            body.put("captcha", captchaTokens?.invoke(captcha) ?: JSONObject.NULL)
        }
        return if (method == "PUT") ApiClient.put(path, body) else ApiClient.post(path, body)
    }

    @JvmName("requestResuming")
    fun request(path: String, method: String, body: JSONObject, captcha: String?, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { request(path, method, body, captcha) }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation

/** Helpers of the hand-written coroutine bodies in OrderSubmitCoroutine. */
object CoroutineUtils {
    /** Rethrows the failure a suspended call resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** Reloads the signed-in admin user (GET /admin/yo) into state, continuation passed by hand. */
    @JvmStatic
    fun refreshState(state: MutableState<Any?>, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { state.value = ApiClient.getObject("/admin/yo") }
}

/** Where a form's captcha token comes from: the captcha page, through CaptchaClient. */
object StorageSource {
    /** The token for the form named name, or null when the page failed; continuation passed by hand. */
    @JvmStatic
    fun read(name: String, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { CaptchaClient.token(name) }
}

package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * GET answers kept in memory by path, so coming back to a screen shows them at once. A refresh
 * asks the server again; invalidate drops everything after an admin change or a logout.
 */
object CachedApiClient {

    private val answers = ConcurrentHashMap<String, Any>()

    /** Goes up by one on every invalidate, so screens can load again when it changes. */
    @JvmField
    val version = MutableStateFlow(0)

    /** The object itself, for callers that name it INSTANCE. */
    val INSTANCE: CachedApiClient
        get() = this

    /** The kept answer for path, unless refresh is true or there is none; then a new GET. */
    suspend fun get(path: String, refresh: Boolean): Any? {
        if (!refresh) {
            val kept = answers[path]
            if (kept != null) return kept
        }
        val answer = ApiClient.get(path)
        if (answer != null) answers[path] = answer
        return answer
    }

    @JvmName("getResuming")
    fun get(path: String, refresh: Boolean, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { get(path, refresh) }

    @JvmStatic
    fun invalidate() {
        answers.clear()
        version.value += 1
    }
}

/** The same cache under the name the admin code uses. */
typealias DataCache = CachedApiClient

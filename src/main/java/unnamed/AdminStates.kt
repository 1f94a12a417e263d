package unnamed

import org.json.JSONObject

/**
 * Load state of an admin list (the summary, the reviews, the audit log…): LoadingState while the
 * request runs, FailedState with the server's message, LoadedState with the answer. The store list
 * of the landing uses the same class as a holder: result (a LoadResult) and onRetry.
 */
open class LoadState(
    @JvmField var result: Any? = null,
    @JvmField var onRetry: Function0<*>? = null,
)

object LoadingState : LoadState()

class FailedState(@JvmField val message: String, @JvmField val code: Int) : LoadState()

/** data is the JSONObject answer; items is the JSONArray answer (or data's "items"). */
class LoadedState(@JvmField val value: Any?) : LoadState() {
    @JvmField
    val data: JSONObject? = value as? JSONObject

    @JvmField
    val items: org.json.JSONArray? = value as? org.json.JSONArray
}

/** Result of a load kept in a LoadState holder: empty (loading), an error text, or the data. */
open class LoadResult

object LoadResultEmpty : LoadResult()

class LoadResultError(@JvmField val error: String) : LoadResult()

class LoadResultData(@JvmField val data: Any?) : LoadResult()

/** Loads an admin path as a LoadState. */
object AdminLoads {
    suspend fun load(path: String): LoadState = try {
        LoadedState(ApiClient.get(path))
    } catch (error: ApiException) {
        FailedState(error.message ?: "No se pudo cargar.", error.statusCode)
    }
}

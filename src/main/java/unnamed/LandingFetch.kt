package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The work of a LandingLoader: GET path through CachedApiClient (one /inicio request at a time, so
 * the other parts read the cached answer), the part for kind, and the state from Fetching to
 * Fetched or FetchFailed. After a failure it waits for the cache to be dropped (a refresh or
 * "Reintentar") and loads again.
 */
class LandingFetch(private val scope: ProduceStateScope<Any?>, private val kind: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        while (true) {
            if (scope.value !is Fetched) scope.value = Fetching
            val version = CachedApiClient.version.value
            try {
                val answer = if (kind == 6) {
                    CachedApiClient.get("/tiendas", false)
                } else {
                    home.withLock { CachedApiClient.get("/inicio", false) }
                }
                scope.value = Fetched(part(answer))
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                scope.value = FetchFailed(e.message ?: "", e.statusCode)
            }
            CachedApiClient.version.first { it != version }
        }
    }

    private fun part(answer: Any?): Any? {
        if (kind == 6 || answer !is JSONObject) return answer
        return answer.opt(
            when (kind) {
                1 -> "mas-pedidos"
                2 -> "promos"
                3 -> "resumen"
                4 -> "tiendas"
                else -> "vitrina"
            }
        )
    }

    companion object {
        private val home = Mutex()
    }
}

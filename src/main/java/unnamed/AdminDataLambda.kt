package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import java.util.ArrayList
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * runMigrations (DataStore's preference migrations), mutate (Compose's MutatorMutex) and
 * fetchFromNetwork (Coil's network fetcher) were merged into this object from the libraries, which
 * run their own copies; they need the libraries' private members, so they are kept as text and not
 * compiled. loadAdminData is the admin dashboard's loader.
 */
object AdminDataLambda {
    /* Library function, not compiled (see the note above the object):
    // Aplica cada migración pendiente y registra su limpieza.
    suspend fun runMigrations(
        migrations: List<PrefsMigration>,
        cleanUps: ArrayList<suspend () -> Unit>,
        initialData: Any?,
    ): Any? {
        var data = initialData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is registered before migrating, so it is recorded even if migrate
                // throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrator.migrate(PrefsView(migration.prefs.value, migration.keys), data)
            }
        }
        return data
    }
    */

    /* Library function, not compiled (see the note above the object):
    suspend fun <R> mutate(scope: Scope, guard: MutationGuard, block: suspend () -> R): R {
        val mutator = Mutator(scope.context[ContextKeys.JOB]!! as JobHandle)
        val current = guard.current
        // Ocupa el lugar de la mutación en curso y cancela la anterior.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // Retries while the slot still holds the same previous mutator; if another caller
                // replaced it, the outer loop reads again.
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        previous.job.cancel(MutationCancelled("Mutation interrupted", 1))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val lock = guard.lock
        // The lock is taken after claiming the slot, so a newer caller cancels the running block
        // and then waits on the lock.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // The slot is released only while this mutator still owns it; a newer mutator that
                // took over is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
    */

    suspend fun loadAdminData(
        yo: MutableState<JSONObject?>,
        tiendas: MutableState<ArrayList<Any>?>,
        pendientes: MutableIntState,
        error: MutableState<String?>,
        c: () -> Unit,
    ) {
        try {
            val resultYo = ApiClient.getObject("/admin/yo")
            yo.value  = resultYo
            val resultTiendas = ApiClient.getArray("/admin/tiendas")
            tiendas.value = resultTiendas.toArrayList()
            val resultPedidos = ApiClient.getObject("/admin/pedidos")
            pendientes.intValue = resultPedidos.optInt("pendientes")
            error.value = null
        } catch (e: ApiException) {
            // A 401 shows the server's message and goes to the callback instead of the error;
            // values assigned by earlier successful requests stay set.
            if (e.statusCode.let { it == 401 } ) {
                LoadingController.showError(e)
                c.invoke()
            }
            else error.value = e.message
        }
    }

    /* Library function, not compiled (see the note above the object):
    suspend fun fetchFromNetwork(
        snapshot: ValueRef<CacheSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponse: ValueRef<HttpResponse?>,
        response: HttpResponse,
    ): FetchResult? {
        snapshot.value = fetcher.updateCache(snapshot.value, cacheResponse.value, response)
        fetcher.closeResponse(response)
        // With a cache snapshot the result comes from the cache; otherwise the body is read into
        // memory, and an empty body gives null.
        if (snapshot.value != null) {
            cacheResponse.value = fetcher.readCachedResponse(snapshot.value!!)
            val source = fetcher.toSource(snapshot.value!!)
            val mimeType = NetworkFetcher.mimeType(fetcher.url, cacheResponse.value?.contentType?.asString())
            return FetchResult(source, mimeType, DataOrigin.NETWORK)
        }
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = body.readBuffer()
        if (buffer.size > 0L) {
            val source = BufferSource(buffer, fetcher.fileSystem(), null)
            val mimeType = NetworkFetcher.mimeType(fetcher.url, response.contentType!!.asString())
            return FetchResult(source, mimeType, DataOrigin.NETWORK)
        }
        return null
    }
    */
}

/** The elements of the array, JSON null read as null. */
@Suppress("UNCHECKED_CAST")
private fun JSONArray.toArrayList(): ArrayList<Any> = JsonUtils.toList(this) as ArrayList<Any>

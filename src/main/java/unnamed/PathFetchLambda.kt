package unnamed

import kotlin.coroutines.Continuation

/**
 * A screen's GET of path through CachedApiClient, as the loader of SuspendTask kind 1: invoked with
 * the refresh flag (true asks the server again) and the caller's continuation.
 */
class PathFetchLambda(@JvmField val path: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(refresh: Any?, continuation: Any?): Any? =
        ApiClient.resume(continuation as Continuation<*>) { CachedApiClient.get(path, refresh == true) }
}

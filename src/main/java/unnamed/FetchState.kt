package unnamed

/** Load state of a screen's data, filled by SuspendTask kind 1. */
sealed class FetchState

/** Nothing fetched yet. */
object NotFetched : FetchState()

/** A load is under way and nothing was fetched before. */
object Fetching : FetchState()

/** The loaded answer. */
class Fetched(@JvmField val data: Any?) : FetchState()

/** The load failed with message; code is the HTTP status (0 without connection). */
class FetchFailed(@JvmField val message: String, @JvmField val code: Int) : FetchState()

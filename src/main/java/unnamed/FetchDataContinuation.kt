package unnamed

import org.json.JSONObject

/**
 * Loads entries into items through DataRequests. Kind 0 starts from the beginning, and any other
 * kind continues after the last loaded entry.
 */
class FetchDataContinuation(
    val items: StateList,
    val firstState: WritableState,
    val secondState: WritableState,
    val thirdState: WritableState,
    completion: TaskContinuation?,
    val kind: Byte
) : ContinuationAdapter(2, completion), BinaryFunction {

    // Set once the request has been sent
    var invoked: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as WorkScope
        val continuation = completion as TaskContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, workScope) as FetchDataContinuation).resume(UnitResult.INSTANCE)
            else -> (create(continuation, workScope) as FetchDataContinuation).resume(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return when (kind.toInt()) {
            0 -> FetchDataContinuation(items, firstState, secondState, thirdState, completion, 0)
            else -> FetchDataContinuation(items, firstState, secondState, thirdState, completion, 1)
        }
    }

    override fun resume(result: Any?): Any? {
        // Resumed with the request result. A failure is rethrown, and nothing else is done on this
        // path.
        if (invoked) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            var lastId: Int? = null
            if (kind.toInt() != 0) {
                // Continue after the id of the last loaded entry
                val last = ListTools.lastOrNull(items) as JSONObject?
                if (last != null) {
                    // An entry without a numeric "id" yields 0. An empty items list leaves lastId
                    // null, which requests the same as kind 0.
                    lastId = last.optInt("id")
                }
            }
            // Set before sending so the resumption only checks the result.
            invoked = true
            if (DataRequests.sendRequest(items, firstState, secondState, thirdState, lastId, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitResult.INSTANCE
    }

}

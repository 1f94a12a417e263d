/*
 * Suspend block that calls cargarPedidos through ApiClient.resume, handing it the shared item
 * list, three states and an optional starting id. Kind 0 passes a null id, and kind 1 passes the
 * id of the list's last JSONObject. invoke builds a fresh instance tied to the caller's
 * continuation and runs its first step, and invokeSuspend re-enters resume when a suspended call
 * completes. The invoked flag separates that first step, which sends the call, from the re-entry,
 * which only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class FetchDataContinuation(
    val items: SnapshotStateList<Any?>,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the request has been sent
    var invoked: Boolean = false

    /**
     * Both branches act alike: a new instance bound to the given continuation is started with
     * Unit, so the work runs on that copy rather than on this instance.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(continuation, workScope) as FetchDataContinuation).resume(Unit)
            else -> (create(continuation, workScope) as FetchDataContinuation).resume(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    /**
     * Copies every captured state and the kind into a new instance; the scope passed as value is
     * not used.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> FetchDataContinuation(items, firstState, secondState, thirdState, completion, 0)
            else -> FetchDataContinuation(items, firstState, secondState, thirdState, completion, 1)
        }
    }

    /**
     * On re-entry after a suspension this only rethrows a failed result and returns Unit, so the
     * call is never sent twice.
     */
    fun resume(result: Any?): Any? {
        if (invoked) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            var lastId: Int? = null
            if (kind.toInt() != 0) {
                // Continue after the id of the last loaded entry
                val last = items.lastOrNull() as JSONObject?
                if (last != null) {
                    // optInt yields 0 for a missing or non-numeric id; a last item {"id": 42}
                    // gives lastId 42.
                    lastId = last.optInt("id")
                }
            }
            // Set before the call so that, if it suspends, the next resume takes the first branch
            // and does not send again.
            invoked = true
            if (ApiClient.resume(this) { cargarPedidos(items as SnapshotStateList<JSONObject>, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, thirdState as MutableState<String?>, lastId) } === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/*
 * Deletes one admin record by id and reports the outcome: kind picks the endpoint and the success
 * message (0 product, 1 color, 2 offer, any other value promotion), and the id comes from the
 * payload's "id" field. resume runs at most twice, first to send the delete and then, if that
 * suspended, to take its result. On success it shows the message, invalidates DataCache except for
 * colors, and calls onDone. An ApiException from the request or the follow-up steps is passed to
 * ErrorReporter and ends the body with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class DeleteItemCoroutine(
    @JvmField val payload: JSONObject,
    @JvmField val onDone: Function0<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(coroutineScope, completion as Continuation<Any?>) as DeleteItemCoroutine).resume(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = DeleteItemCoroutine(payload, onDone, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val path: String = when (kind.toInt()) {
            0 -> "/admin/productos/"
            1 -> "/admin/colores/"
            2 -> "/admin/ofertas/"
            else -> "/admin/promociones/"
        }
        // started separates the resume after a suspended delete from the first run; a failed
        // request is rethrown here and reported instead of reaching the success path.
        if (started) {
            try {
                throwOnFailure(result)
            } catch (e: ApiException) {
                ErrorReporter.report(e)
                return Unit
            }
        } else {
            throwOnFailure(result)
            try {
                // optInt yields 0 when the payload has no id, so kind 1 without an id sends the
                // delete to /admin/colores/0.
                val s = path + payload.optInt("id")
                started = true
                if (ApiClient.INSTANCE.delete(s, this) == suspended) return suspended
            } catch (e: ApiException) {
                ErrorReporter.report(e)
                return Unit
            }
        }
        try {
            val successMessage: String = when (kind.toInt()) {
                0 -> "Borrado: ${JsonUtils.optString(payload, "nombre")}."
                1 -> "Color borrado."
                2 -> "Oferta borrada."
                else -> "Promoción borrada."
            }
            Notifier.show(successMessage, null, null)
            // Colors skip the cache invalidation, while the other kinds clear DataCache before
            // onDone runs.
            if (kind.toInt() != 1) {
                DataCache.invalidate()
            }
            onDone()
        } catch (e: ApiException) {
            ErrorReporter.report(e)
        }
        return Unit
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

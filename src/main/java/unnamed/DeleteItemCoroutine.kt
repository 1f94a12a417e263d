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
    d: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val n = o as CoroutineScope
        return (create(n, o1 as Continuation<Any?>) as DeleteItemCoroutine).r(Unit)
    }

    override fun create(o: Any?, d: Continuation<*>): Continuation<Unit> = DeleteItemCoroutine(payload, onDone, d as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    fun r(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Example: kind 1 with id 7 gives "/admin/colores/7"; optInt gives 0 when "id" is missing.
        val path: String = when (kind.toInt()) {
            0 -> "/admin/productos/"
            1 -> "/admin/colores/"
            2 -> "/admin/ofertas/"
            else -> "/admin/promociones/"
        }
        // started marks a resume after the delete call, where an ApiException is reported and the
        // success steps are skipped.
        if (started) {
            try {
                throwOnFailure(o)
            } catch (e: ApiException) {
                ErrorReporter.report(e)
                return Unit
            }
        } else {
            throwOnFailure(o)
            try {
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
            // Deleting a color does not invalidate DataCache; the other kinds do.
            if (kind.toInt() != 1) {
                DataCache.invalidate()
            }
            // onDone runs only after a successful delete and notice.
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

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * Suspend blocks that TaskRunner launches, picked by kind (TaskRunner builds them as
 * ActionLambda, a name the tree already gives to a composable lambda). Kind 27 (TaskRunner case 20,
 * the trash button of a store's subcategory): deletes the subcategory (first, its JSON) and loads
 * the admin data again (second, the Source). Kind 5 (TaskRunner case 2) is a library lambda merged
 * into the same class; the library runs its own copy, so it has no body here.
 */
class LaunchedActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchedActionLambda(first, second, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as LaunchedActionLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind.toInt() != 27) {
            throw IllegalStateException("LaunchedActionLambda kind $kind: library lambda, run by the library itself")
        }
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val subcategory = first as JSONObject
        val source = second as Source
        try {
            if (label == 0) {
                result.getOrThrow()
                label = 1
                // optInt gives 0 when "id" is missing, so the path then ends in 0.
                if (ApiClient.INSTANCE.delete("/admin/subcategorias/" + subcategory.optInt("id"), this) === suspended) {
                    return suspended
                }
            } else {
                result.getOrThrow()
            }
        } catch (e: ApiException) {
            Messages.report(e)
            return Unit
        }
        Messages.show("Subcategor\u00eda borrada: ${JsonUtils.stringOrNull(subcategory, "nombre") ?: ""}.")
        source.onReload.invoke()
        return Unit
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class LogoutCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(coroutineScope, completion as Continuation<Any?>) as LogoutCoroutine).resume(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
        = LogoutCoroutine(2, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.toInt()
        when (label) {
            0, 1 -> {
                throwOnFailure(result)
                if (label == 0) {
                    // State 1 is stored before the flush, so a resume skips the flush and goes on
                    // to the logout post.
                    state = 1
                    if (SessionStore.INSTANCE.flush("cliente", this) == suspended) return suspended
                }
                try {
                    // With state 2, a resume only rethrows the post outcome, and an ApiException
                    // there is ignored too.
                    state = 2
                    if (ApiClient.post("/clientes/logout", null, this, 6) == suspended) return suspended
                } catch (e: ApiException) {
                    // A failed logout request still closes the local session
                }
            }
            2 -> {
                try {
                    throwOnFailure(result)
                } catch (e: ApiException) {
                    // A failed logout request still closes the local session
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs whether the logout post succeeded or threw ApiException; any other exception skips
        // this reset.
        // The session is forgotten here, after the post: the post carries its cookie, so the
        // server ends that session too.
        SessionStore.clear("cliente")
        val status: JSONObject = JsonUtils.jsonObjectOf(arrayOf(Pair("autenticado", false)))
        SessionState.sessionHolder.value = status
        DataCache.invalidate()
        Notifier.show("Sesión cerrada.", null, null)
        return Unit
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

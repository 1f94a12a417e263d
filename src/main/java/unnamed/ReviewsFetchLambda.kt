/*
 * Fetches the reviews of one product through ApiClient as a two-argument suspend lambda. Each
 * invoke runs a fresh copy made by create, which keeps only productId and ignores the value
 * argument. resume starts the GET on the first pass. When resumed after a suspension, it returns
 * the resumed value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReviewsFetchLambda(@JvmField val productId: Int, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<Any?>) as ReviewsFetchLambda).resume(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return ReviewsFetchLambda(productId, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwOnFailure(result)
        val client = ApiClient.INSTANCE
        // productId 7 gives /productos/7/resenas.
        val path = "/productos/" + productId + "/resenas"
        // Marked before the call, because a suspending GET resumes this same instance and must
        // land in the second pass.
        this.started = true
        val response = client.get(path, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/*
 * Fetches one product by id through CachedApiClient as a two-argument suspend lambda. invoke and
 * create copy productId into a fresh instance and store the Boolean argument as refresh. resume
 * then runs in two passes, told apart by started. The first pass builds the path and starts the
 * request. The second returns the value the request resumed with, or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProductFetchLambda(@JvmField val productId: Int, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started = false
    /**
     * A non-Boolean argument fails the cast in invoke or create.
     */
    @JvmField var refresh = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val refresh = value as Boolean
        val lambda = ProductFetchLambda(productId, completion as Continuation<Any?>)
        lambda.refresh = refresh
        return lambda.resume(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val lambda = ProductFetchLambda(productId, completion)
        lambda.refresh = value as Boolean
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val refresh = this.refresh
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
        val client = CachedApiClient.INSTANCE
        val authenticated = SessionStore.isAuthenticated()
        // authenticated is appended as text, so productId 42 with a signed-in session gives
        // /productos/42?s=true.
        val path = "/productos/" + productId + "?s=" + authenticated
        // Set before the call, so a later resume returns the response instead of starting the
        // request again.
        this.started = true
        val response = client.get(path, refresh, this)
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

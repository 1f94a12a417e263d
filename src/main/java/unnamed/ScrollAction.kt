@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Scroll block run by PagerNavigationCoroutine kind 2. Kind 1 scrolls by nothing: taking the
 * scroll stops a fling or animation that is still running, and the pager stays where it is.
 */
class ScrollAction(arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambda(arity, completion), Function2<ScrollScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: ScrollScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ScrollAction).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollAction(2, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}

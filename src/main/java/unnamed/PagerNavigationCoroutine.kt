/*
 * Runs one pager move in a coroutine and finishes with Unit: step forward, step back, run a scroll
 * block, or jump to page 0. invoke creates a fresh copy for each run, and started marks that the
 * move has already been launched, so a resume only rethrows a failure. The private helpers at the
 * end pass this coroutine as the continuation of the pager's suspend calls through
 * ApiClient.resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * kind selects the action: 0 goes to the next page, 1 to the previous page, 2 runs a scroll block,
 * and any other value jumps to page 0.
 */
internal class PagerNavigationCoroutine(private val pager: PagerState, continuation: Continuation<Unit>?, private val kind: Byte) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var started = false

    /**
     * Starts a fresh copy with a successful Unit result, so the first throwOnFailure passes.
     */
    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2!!) as PagerNavigationCoroutine).invokeSuspend(Result.success(Unit))

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PagerNavigationCoroutine(pager, completion as Continuation<Unit>?, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            1 -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                val safe = pager.currentPage
                // On page 0, i is -1, so nothing moves and the coroutine ends at once.
                val i = safe - 1
                if (i >= 0 && pager.animateScrollToPage(pager.currentPage - 1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            0 -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                val safe = pager.currentPage
                val i = safe + 1
                // With pageCount 5 and current page 4, i is 5, which is not below 5, so the last
                // page stays put.
                if (i < pager.pageCount && pager.animateScrollToPage(pager.currentPage + 1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                val block = ScrollAction(2, null, 1)
                if (pager.scroll(MutatePriority.Default, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                // scrollToPage jumps to page 0 without animation.
                if (pager.scrollToPage(0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}

/** Rethrows the failure a suspended call resumed with. */
private object ResultKt {
    /**
     * getOrThrow rethrows the failure's exception and ignores a success value.
     */
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/** Pager moves with the caller's continuation passed by hand, as a compiled suspend call. */
private fun PagerState.animateScrollToPage(page: Int, continuation: Continuation<*>): Any? =
    ApiClient.resume(continuation) { animateScrollToPage(page) }

private fun PagerState.scrollToPage(page: Int, continuation: Continuation<*>): Any? =
    ApiClient.resume(continuation) { scrollToPage(page) }

/**
 * The ScrollAction is cast to the receiver lambda type that PagerState.scroll takes.
 */
private fun PagerState.scroll(priority: MutatePriority, block: ScrollAction, continuation: Continuation<*>): Any? =
    ApiClient.resume(continuation) { scroll(priority, block as suspend ScrollScope.() -> Unit) }

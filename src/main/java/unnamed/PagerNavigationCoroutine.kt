package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind selects the action: 0 goes to the previous page, 1 to the next page, 2 runs a scroll block,
 * and any other value jumps to page 0.
 */
internal class PagerNavigationCoroutine(private val pager: PagerState, continuation: Continuation<Unit>?, private val kind: Byte) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var started = false

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as PagerNavigationCoroutine).invokeSuspend(Unit)

    public override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        PagerNavigationCoroutine(pager, completion as Continuation<Unit>?, kind)

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // Set before the call that may suspend, so that a resume does not scroll a second
                // time.
                started = true
                val safe = pager.currentPage
                val i = safe - 1
                // On the first page (index 0) the target would be -1, so no scroll happens.
                if (i >= 0 && pager.animateScrollToPage(pager.currentPage - 1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                val safe = pager.currentPage
                val i = safe + 1
                // On the last page the target would equal pageCount, so no scroll happens.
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
                // Jumps straight to page 0 without animating.
                if (pager.scrollToPage(0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.carousel.CarouselState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ===========================================================================
// COROUTINE: Acciones sobre un producto (desplazamiento o borrado de la opinión)
// ===========================================================================

class ProductActionCoroutine(private val target: Any, private val productId: Int, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The lambda becomes the target with kind 3, which selects the delete branch.
     */
    constructor(productId:Int, lambda: () -> Unit) : this(lambda, productId, 3)

    /** The delete (kind 3) as launched from Java: the completion argument is unused. */
    constructor(productId: Int, lambda: () -> Unit, completion: Continuation<*>?) : this(lambda, productId, 3)

    /** Runs as a launched coroutine body (CoroutineLauncher.launch). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) { invoke() }

    suspend fun invoke() {
        // Kind decides how target is cast; a mismatched target throws ClassCastException.
        when(kind.toInt()) {
            0-> {
                val kg=target as PagerState
                // Solo se mueve si no hay otro desplazamiento en curso y no está ya en esa posición
                if(!kg.scroller.isBusy() && kg.currentIndex() != productId)
                    kg.moveTo(productId)
            }
            1 -> {
                val vm=target as ProductList
                vm.listState.scrollTo(productId)
            }
            2 -> {
                val pv= target as CarouselState
                // Runs before the snap.
                pv.settle()
                pv.snapTo(0.0f, pv.positionOf(productId), true)
            }
            else -> {

                try {
                    ApiClient.delete("/productos/$productId/resena")
                    Messages.showSuccess("Opinión borrada.", null, null)
                    // The callback runs only after the delete succeeds.
                    @Suppress("UNCHECKED_CAST")
                    (target as () -> Unit)()
                } catch (ex: ApiException){
                    // A null message shows as an empty error.
                    Messages.showError(ex.message ?: "")
                }
            }
        }
    }
}

// Scroll targets of kinds 0 to 2: a pager, a lazy list and a carousel, with the moves the kinds ask for.
private val PagerState.scroller: PagerState get() = this
private fun PagerState.isBusy(): Boolean = isScrollInProgress
private fun PagerState.currentIndex(): Int = currentPage
private suspend fun PagerState.moveTo(page: Int) = animateScrollToPage(page)

/** A lazy list whose state scrolls to an item. */
private class ProductList(@JvmField val listState: LazyListState)

private suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

/** Stops a fling that is still running. */
private suspend fun CarouselState.settle() = scroll(MutatePriority.PreventUserInput) {}
private fun CarouselState.positionOf(item: Int): Int = item
@Suppress("UNUSED_PARAMETER")
private suspend fun CarouselState.snapTo(offset: Float, item: Int, immediate: Boolean) = scrollToItem(item)

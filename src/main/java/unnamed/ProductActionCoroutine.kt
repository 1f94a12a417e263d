package unnamed

// ===========================================================================
// COROUTINE: Acciones sobre un producto (desplazamiento o borrado de la opinión)
// ===========================================================================

class ProductActionCoroutine(private val target: Any, private val productId: Int, private val kind: Byte)  {
    /**
     * The lambda becomes the target with kind 3, which selects the delete branch.
     */
    constructor(productId:Int, lambda: () -> Unit) : this(lambda, productId, 3)
    suspend fun invoke() {
        // Kind decides how target is cast; a mismatched target throws ClassCastException.
        when(kind.toInt()) {
            0-> {
                val kg=target as ProductPager
                // Solo se mueve si no hay otro desplazamiento en curso y no está ya en esa posición
                if(!kg.scroller.isBusy() && kg.currentIndex() != productId)
                    kg.moveTo(productId)
            }
            1 -> {
                val vm=target as ProductList
                vm.listState.scrollTo(productId)
            }
            2 -> {
                val pv= target as Carousel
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

/*
 * Runs each pending handler of the source against a collector that shares a lock, a done flag and
 * a value holder seeded from scope.fetch(true), then returns the held value's hash (0 for null),
 * the counter's count and the value.
 */
package unnamed

// ===========================================================================
// COROUTINE: Recolector en lote — ejecuta los manejadores pendientes y
// devuelve el resultado con el recuento actual.
// ===========================================================================
suspend fun BatchCollectCoroutine(
    scope: Coordinator,
    source: Source,
): BatchResult {
    val s = SuspendLock()
    val c = DoneFlag()
    val neurona = ValueHolder()
    neurona.value = scope.fetch(true).value
    val h = BatchCollector(s, c, neurona, scope)
    val handlers = source.pending
    if (handlers != null) {
        for (handler in handlers) {
            handler(h)
        }
    }
    // Clearing pending means a later call runs none of these handlers again.
    source.pending = null
    s.lock()
    try {
        c.value = true
    } finally {
        s.unlock(null)
    }
    val value = neurona.value
    return BatchResult(
        value?.hashCode() ?: 0,
        scope.counter().count(),
        value
    )
}

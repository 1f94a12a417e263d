/*
 * Implements a suspending function on a coroutine scope that feeds every value from upstream into
 * sink. With kind 0 it uses collectLatest through a LatestValueAction; with any other kind it
 * collects through a ValueCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectContinuation(
    private val upstream: ValueStream,
    private val sink: ValueSink,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(input: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val tm1 = LatestValueAction(input, sink, null)
                StreamOps.collectLatest(upstream, tm1)
            }
            else -> {
                // This cast throws ClassCastException unless upstream is a SharedValueStream.
                val wm1 = ValueCollector(input, sink, null)
                (upstream as SharedValueStream).collectWith(wm1)
            }
        }
    }

}

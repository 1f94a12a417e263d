/*
 * Implements a suspending move of a target to timeoutMillis. Kind 0 snaps a SnapHost's snapper
 * there; any other kind animates a ValueAnimation to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedCallContinuation(
    private val source: Any,
    private val timeoutMillis: Long,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (source as SnapHost).snapper.snapTo(timeoutMillis)
            else -> (source as ValueAnimation).animateTo(PackedValue(timeoutMillis), defaultAnimationSpec)
        }
    }
}

/*
 * Prefetch scheduler that ignores every request, so nothing is prefetched through it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class NoOpListener implements PrefetchScheduler {
    @Override
    public final void schedulePrefetch(PrefetchRequest eventData) {
    }
}

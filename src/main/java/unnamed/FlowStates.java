/*
 * Collects a StateFlow as Compose State from Java; the null context with default mask 1 leaves the
 * coroutine context at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow collected as Compose state. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}

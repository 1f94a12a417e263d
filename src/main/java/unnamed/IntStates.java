package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The first composition's half of remember { mutableIntStateOf(initial) }: the caller has read the
 * empty slot, and this creates the state and stores it there.
 */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState remember(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}

/*
 * A MutableState that also exposes the SnapshotMutationPolicy deciding when two values count as
 * equal, through scope().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateHolderWithScope extends MutableState {
    SnapshotMutationPolicy scope();
}

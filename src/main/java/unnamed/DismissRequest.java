/*
 * Pairs snackbar visuals with the suspended continuation waiting for the snackbar's result, so
 * that waiter can be resumed with Dismissed; instances compare by visuals value and continuation
 * identity.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class DismissRequest {
    public final SnackbarVisuals state;
    public final CancellableContinuation controller;

    public DismissRequest(SnackbarVisuals state, CancellableContinuation controller) {
        this.state = state;
        this.controller = controller;
    }

    public final void dismissIfPending() {
        CancellableContinuation controller = this.controller;
        // Only an active continuation is resumed, so repeated calls, or calls after it was
        // cancelled or already resumed, do nothing.
        if (controller.isActive()) {
            controller.resumeWith(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (DismissRequest.class == cls) {
                DismissRequest other = (DismissRequest) o;
                if (Intrinsics.areEqual(state, other.state)) {
                    // The continuation is compared by reference, so two requests with equal
                    // visuals but different waiters are unequal.
                    return controller == other.controller;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = state.hashCode() * 31;
        return controller.hashCode() + hash;
    }
}

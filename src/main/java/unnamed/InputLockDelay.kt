/*
 * Runs scope with a 1.5 second timeout; the finally block dismisses inputBlocker unless the mode
 * is PreventUserInput, even on timeout or failure.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.withTimeout

class InputLockDelay(private val inputBlocker: TooltipState, private val scope: suspend () -> Unit, private val userInputMode: MutatePriority) {
    suspend operator fun invoke() {
        try {
            withTimeout(1500L) {
                scope()
            }
            return Unit
        } finally {
            if (userInputMode != MutatePriority.PreventUserInput) inputBlocker.dismiss()
        }
    }
}

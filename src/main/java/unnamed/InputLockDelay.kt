package unnamed

import kotlinx.coroutines.withTimeout

class InputLockDelay(private val inputBlocker: Navigator, private val scope: y80, private val userInputMode: qr1) {
    suspend operator fun invoke() {
        try {
            // Waits at most 1500 ms; finally still dismisses on timeout unless input is prevented.
            withTimeout(1500L) {
                scope.await()
            }
            return Unit
        } finally {
            if (userInputMode != qr1.PreventUserInput) inputBlocker.dismiss()
        }
    }
}

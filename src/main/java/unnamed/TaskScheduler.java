/*
 * Contract for delayed work: resume a cancellable continuation after delayMs, or run a Runnable
 * later and return a handle that disposes of it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface TaskScheduler {
    void scheduleAction(long delayMs, CancellableContinuation action);
    DisposableHandle scheduleRunnable(long delayMs, Runnable runnable, CoroutineContext options);
}

package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a waiting push call with the outcome of a Firebase task. Kind 4 gives true only for a
 * task that succeeded with true; a failed task gives false.
 */
class TaskContinuationListener(private val continuation: CancellableContinuation<Boolean>, private val kind: Byte) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(task.isSuccessful && task.result == true))
        }
    }
}

/** Resumes a waiting push call with the Firebase installation id, or null when it failed. */
class IdResultListener(private val continuation: CancellableContinuation<String?>) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(if (task.isSuccessful) task.result else null))
        }
    }
}

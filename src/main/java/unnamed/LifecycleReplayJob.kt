/*
 * Emits sharing commands to a collector, based on the count passed to invoke. A positive count
 * emits START and ends. Zero or less waits with delay(0), emits STOP, waits with
 * delay(Long.MAX_VALUE) and then emits STOP_AND_RESET_REPLAY_CACHE. kind holds the step to resume
 * at after each suspension, and step keeps the collector across them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class LifecycleReplayJob(private val owner: StartedWhileSubscribed, continuation: Continuation<Unit>?) : SuspendLambda(3, continuation), Function3<FlowCollector<Any?>, Int, Continuation<Unit>?, Any?> {
    private var kind: Byte = 0
    private var step: FlowCollector<Any?>? = null
    private var replayCount = 0

    /**
     * Each invoke builds a new job, so the collector and count belong to that run only.
     */
    public override fun invoke(p1: FlowCollector<Any?>, p2: Int, p3: Continuation<Unit>?): Any? {
        val job = LifecycleReplayJob(owner, p3)
        job.step = p1
        job.replayCount = p2
        return job.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var session: FlowCollector<Any?>?
        // Step at which the command sequence goes on after resuming
        var next: Int
        when (kind.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                session = step
                if (replayCount > 0) {
                    kind = 1
                    if (session!!.emit(SharingCommand.START, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                step = session
                kind = 2
                // Kind is set to 2 before the delay, so a resume comes back through branch 2 and
                // goes on to STOP.
                if (delay(0L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                next = 3
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                session = step
                ResultKt.throwOnFailure(result)
                next = 3
            }
            3 -> {
                session = step
                ResultKt.throwOnFailure(result)
                next = 4
            }
            4 -> {
                session = step
                ResultKt.throwOnFailure(result)
                next = 5
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The branches join here, and next tells how much of the tail (STOP, long delay, final
        // emit) is still to run; for example, resuming in kind 3 gives next 4 and skips STOP.
        if (next == 3) {
            step = session
            kind = 3
            if (session!!.emit(SharingCommand.STOP, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            next = 4
        }
        if (next == 4) {
            step = session
            kind = 4
            if (delay(Long.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The collector is dropped from the field before the last emit, as no later step reads it.
        step = null
        kind = 5
        if (session!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

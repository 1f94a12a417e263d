/*
 * Runs one of two suspendable jobs chosen by variant, and both keep their captured arguments and
 * resume point in shared fields. Variant 0 passes target and loadingState to fc.a with a goal of 1
 * when active and 0 otherwise, then calls the stored Function0. Variant 1 wraps the fc2 value held
 * in a MutableState as gc2 when active or ec2 otherwise, hands it to the emitter if there is one,
 * and then clears the state. f builds a fresh copy through p and runs r on it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Each variant keeps its captured values and its suspension state in these shared fields.
class ToggleLoadingJob : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false
    @JvmField
    val variant: Byte
    @JvmField
    var target: Any? = null
    @JvmField
    val active: Boolean
    @JvmField
    val loadingState: Any?
    @JvmField
    val handler: Any?

    constructor(animation: fc, active: Boolean, spec: b13, onDone: Function0<Any?>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        target = animation
        this.active = active
        loadingState = spec
        handler = onDone
    }

    constructor(loadingState: MutableState<Any?>, active: Boolean, emitter: mq1?, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        this.loadingState = loadingState
        this.active = active
        handler = emitter
    }

    /**
     * Copies the captured arguments into a new instance bound to the given completion; value is
     * not used.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ToggleLoadingJob(target as fc, active, loadingState as b13, handler as Function0<Any?>, completion)
            else -> ToggleLoadingJob(loadingState as MutableState<Any?>, active, handler as mq1?, completion)
        }
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (p(p2 as Continuation<Any?>, p1) as ToggleLoadingJob).r(te3.a)
            else -> (p(p2 as Continuation<Any?>, p1) as ToggleLoadingJob).r(te3.a)
        }
    }

    override fun r(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    val animation = target as fc
                    // For example, active true gives a goal of 1.0f.
                    val goal = if (active) 1.0f else 0.0f
                    val spec = loadingState as b13
                    started = true
                    if (fc.a(animation, goal, spec, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                (handler as Function0<Any?>).a()
                return te3.a
            }
            else -> {
                var state = loadingState as MutableState<Any?>
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = target as MutableState<Any?>
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    // A null value returns at once: no interaction is built and the state is left
                    // as it is.
                    val value = state.value as fc2? ?: return te3.a
                    val emitter = handler as mq1?
                    val interaction: l81 = if (active) gc2(value) else ec2(value)
                    // With no emitter nothing is sent, yet execution still falls through and
                    // clears the state.
                    if (emitter != null) {
                        target = state
                        started = true
                        if (emitter.b(interaction, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached both after the emitter call resumes and when there was no emitter.
                state.value = null
                return te3.a
            }
        }
    }
}

/*
 * Coroutine body that runs one suspending call: f makes a fresh copy through p and starts it with
 * r, which passes channel and a value built by b12 from config.c to scope.c. The started flag
 * makes the body two-step, so the resume after a suspension only runs aw0.d0 and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedRequestCoroutine(
    @JvmField val scope: kx0,
    @JvmField val channel: dc2,
    @JvmField val config: na2,
    d: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun f(o: Any?, o1: Any?): Any? {
        val n = o as CoroutineScope
        return (p(o1 as Continuation<Any?>, n) as DelayedRequestCoroutine).r(te3.a)
    }

    override fun p(d: Continuation<Any?>, o: Any?): Continuation<Any?>
        = DelayedRequestCoroutine(scope, channel, config, d, mode)

    override fun r(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        aw0.d0(o)
        if (started) return te3.a
        val c = config.c
        val b = b12(c)
        // Set before the call so that the resume after a suspension takes the early return above
        // instead of calling scope.c again.
        started = true
        if (scope.c(channel, b, this) == suspended) return suspended
        return te3.a
    }
}

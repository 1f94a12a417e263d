/*
 * Runs one scroll-capture request as a suspend lambda. The capture rect is copied into an e81 and
 * handed with the session to owner.a. The e81 that call produces is converted by o01.H and passed
 * to callback. f runs a fresh copy made by p, which ignores its value argument, and r uses started
 * to tell the first entry from a resume after owner.a suspended.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollCaptureLambda(
    @JvmField val owner: q10,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val rect: Rect,
    @JvmField val callback: Consumer<Rect>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun f(value: Any?, completion: Any?): Any? {
        return (p(completion as Continuation<Any?>, value) as ScrollCaptureLambda).r(te3.a)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ScrollCaptureLambda(owner, session, rect, callback, completion)
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        val started = this.started
        if (started) {
            if (!started) {
                zn0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw0.d0(outcome)
        } else {
            aw0.d0(outcome)
            val session = this.session
            val rect = this.rect
            // Copies the four edges in left, top, right, bottom order.
            val bounds = e81(rect.left, rect.top, rect.right, rect.bottom)
            this.started = true
            outcome = owner.a(session, bounds, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached either directly after owner.a or on resume, where outcome is the resumed value.
        val captured = outcome as e81
        callback.accept(o01.H(captured))
        return te3.a
    }
}

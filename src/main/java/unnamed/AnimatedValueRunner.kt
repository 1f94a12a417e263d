/*
 * Starts an animation from initialValue, hands each frame to controller.applyFrame, and returns
 * the final state with a reason saying whether it stopped at a bound or finished, calling
 * controller.c() whether it completes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimatedValueRunner(private val controller: fc, private val initialValue: Any, private val animationSpec: i53, private val timeout: Long) {
    suspend operator fun invoke(): md {
        try {
            controller.c.i = controller.a.a(initialValue) as ud
            controller.e.value = animationSpec.c
            controller.d.value = true
            val current = controller.c
            val state = pd(current.g, current.h.value, dc0.D(current.i), current.j, Long.MIN_VALUE, current.l)
            var boundReached = false
            wv0.l(state, animationSpec, this.timeout) { frame ->
                boundReached = controller.applyFrame(frame, state)
            }
            // boundReached is overwritten on every frame, so only the last frame's applyFrame
            // result picks BoundReached over Finished.
            val endReason = if (boundReached) kd.BoundReached else kd.Finished
            controller.c()
            return md(state, endReason)
        } catch (e: CancellationException) {
            controller.c()
            throw e
        }
    }
}

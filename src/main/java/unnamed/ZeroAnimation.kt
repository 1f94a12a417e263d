/*
 * Runs frames on the coroutine context until value drops below 0.01 in magnitude, then one last
 * frame unless value is exactly zero. The isAnimating flag, lastFrameTime and velocity are reset
 * on every exit so a later call starts clean.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimation(spec: b13) {

    var value: Float = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: qd = ZERO
    var isAnimating: Boolean = false
    val mutatorMutex: pg3 = spec.a(f91.D0)

    suspend fun animateToZero(
        animationSpec: nb,
        onFrame: ef
    ) {

        if (isAnimating) {
            v61.c("animateToZero called while previous animation is running")
        }

        // Scale comes from the context element at oz0.E and is 1 when absent.
        val oldScale = (coroutineContext[oz0.E] as gp1?)?.x() ?: 1f

        isAnimating = true

        try {

            // With a zero scale factor only a single frame is run.
            while (!(abs(value) < 0.01f)) {

                val playTime = e7(this, oldScale, animationSpec)
                xz0.s(coroutineContext).a(playTime)
                onFrame.a()

                if (oldScale == 0f) break
            }

            // For example, a value of 0.005 skips the loop and still gets one lc3 frame, while 0
            // gets no frame at all.
            if (abs(value) == 0f) return

            val linear = lc3(this, animationSpec, 2.toByte())
            xz0.s(coroutineContext).a(linear)
            onFrame.a()

        } finally {
            // Runs on cancellation too, so isAnimating never stays true after an aborted run.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = qd(0f)
    }
}
